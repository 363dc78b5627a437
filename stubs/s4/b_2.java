// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt, the spelling s4.b_2:
// a = getWmJobScheduler.
package s4;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class b_2 {
    private b_2() {
    }

    public static JobScheduler a(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
