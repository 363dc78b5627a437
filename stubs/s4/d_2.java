// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's statics, the spelling
// s4.d_2: i = TAG, d = getPendingJobs, a = cancelJobById. The two methods are not public in
// work-runtime, so they are reached by reflection on the real class.
package s4;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public static final String i = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = (List<JobInfo>) call("getPendingJobs", new Class<?>[] {Context.class, JobScheduler.class},
                context, jobScheduler);
        return jobs == null ? null : new ArrayList<>(jobs);
    }

    public static void a(JobScheduler jobScheduler, int id) {
        call("cancelJobById", new Class<?>[] {JobScheduler.class, int.class}, jobScheduler, id);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = SystemJobScheduler.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error thrown inside the WorkManager method comes out here wrapped in
            // IllegalStateException, while a direct call would let the Error propagate unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SystemJobScheduler." + name, e);
        }
    }
}
