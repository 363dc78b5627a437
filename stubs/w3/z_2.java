// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor (SerialExecutorImpl), the
// spelling w3.z_2. of(..) wraps WorkManager's real serial
// task executor in Impl.
package w3;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public interface z_2 extends SerialExecutor {
    static Impl of(SerialExecutor executor) {
        return executor instanceof Impl ? (Impl) executor : new Impl(executor);
    }

    final class Impl implements z_2 {
        public final SerialExecutor real;

        Impl(SerialExecutor real) {
            this.real = real;
        }

        @Override
        public void execute(Runnable command) {
            real.execute(command);
        }

        @Override
        public boolean hasPendingTasks() {
            return real.hasPendingTasks();
        }
    }
}
