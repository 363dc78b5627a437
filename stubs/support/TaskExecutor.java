// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor, the spelling support.TaskExecutor
// (execute = executeOnTaskThread). of(..) wraps WorkManager's real task executor in Impl, whose
// fields e and backgroundExecutor are its serial task executor, spelled w3.z_2.
package support;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    default void execute(Runnable runnable) {
        executeOnTaskThread(runnable);
    }

    static Impl of(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        return executor instanceof Impl ? (Impl) executor : new Impl(executor);
    }

    final class Impl implements TaskExecutor {
        public final androidx.work.impl.utils.taskexecutor.TaskExecutor real;
        public final w3.z_2.Impl e;
        public final w3.z_2.Impl backgroundExecutor;

        Impl(androidx.work.impl.utils.taskexecutor.TaskExecutor real) {
            this.real = real;
            this.e = w3.z_2.of(real.getSerialTaskExecutor());
            this.backgroundExecutor = e;
        }

        @Override
        public Executor getMainThreadExecutor() {
            return real.getMainThreadExecutor();
        }

        @Override
        public void executeOnTaskThread(Runnable runnable) {
            real.executeOnTaskThread(runnable);
        }

        @Override
        public SerialExecutor getSerialTaskExecutor() {
            // Unlike WorkManager's own executor, which hands out its own serial executor, this
            // gives the w3.z_2 wrapper around it, while executeOnTaskThread and the coroutine
            // dispatcher go straight to the real executor.
            return e;
        }

        @Override
        public kotlinx.coroutines.CoroutineDispatcher getTaskCoroutineDispatcher() {
            return real.getTaskCoroutineDispatcher();
        }
    }
}
