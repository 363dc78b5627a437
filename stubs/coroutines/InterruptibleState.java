// Stand-in for kotlinx.coroutines' ThreadState (Interruptible.kt, private to runInterruptible), the
// spelling coroutines.InterruptibleState: while a blocking block runs on the thread that built it,
// cancellation of the job interrupts that thread; clear() ends that once the block is done. The real
// class is private, so this one keeps its states: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleState implements kotlinx.coroutines.InternalCompletionHandler {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private final kotlinx.coroutines.Job job;
    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    /**
     * Set by the caller: the real ThreadState registers itself with the job in setup() and keeps
     * the handle, but this class never assigns it.
     */
    public kotlinx.coroutines.DisposableHandle cancelHandle;

    public InterruptibleState(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** The job completed or is cancelling: interrupt the thread unless the block is already done. */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return;
                }
                invalidState(current);
            } else if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return;
            }
        }
    }

    /** The block is done: stop listening, and clear an interrupt that cancellation made. */
    public void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
