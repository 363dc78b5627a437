// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the spelling coroutines.ContinuationFrame.
package coroutines;

public abstract class ContinuationFrame extends b7.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
