// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job that failed), the spelling
// coroutines.CompletedExceptionally; of(state) sees a real failed state under the spelling.
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause) {
        super(cause, false);
    }

    public static Object of(Object state) {
        // The copy starts unhandled, even when the real state was marked handled.
        return state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionally)
                ? new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
