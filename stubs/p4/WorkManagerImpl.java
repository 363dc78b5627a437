// Stand-in for androidx.work.impl.WorkManagerImpl, the spelling p4.WorkManagerImpl: the one wrapper
// class for both spellings (p4.r_2 is its supertype), holding the real WorkManagerImpl;
// configuration and workTaskExecutor are its configuration and task executor.
package p4;

import android.content.Context;

public final class WorkManagerImpl extends r_2 {
    public final o4.a_2 configuration;
    public final support.TaskExecutor.Impl workTaskExecutor;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        super(real);
        this.configuration = b;
        this.workTaskExecutor = d;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return of(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    private static final java.util.Map<androidx.work.impl.WorkManagerImpl, WorkManagerImpl> WRAPPERS =
            new java.util.WeakHashMap<>();

    /** The one wrapper of a real WorkManagerImpl. */
    public static WorkManagerImpl of(androidx.work.impl.WorkManagerImpl real) {
        synchronized (WRAPPERS) {
            WorkManagerImpl wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new WorkManagerImpl(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper;
        }
    }
}
