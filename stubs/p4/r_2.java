// Stand-in for androidx.work.impl.WorkManagerImpl, the spelling p4.r_2: a = getInstance (static)
// and the application context (field),
// b = configuration (o4.a_2), c = workDatabase, d = workTaskExecutor, e = schedulers.
// p4.WorkManagerImpl is the one wrapper class, holding the real WorkManagerImpl.
package p4;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class r_2 {
    public final androidx.work.impl.WorkManagerImpl real;
    public final Context a;
    public final o4.a_2 b;
    public final WorkDatabase c;
    public final support.TaskExecutor.Impl d;
    public final List<Scheduler> e;

    r_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
        this.a = real.getApplicationContext();
        this.b = new o4.a_2(real.getConfiguration());
        this.c = real.getWorkDatabase();
        this.d = support.TaskExecutor.of(real.getWorkTaskExecutor());
        this.e = real.getSchedulers();
    }

    public static WorkManagerImpl a(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
