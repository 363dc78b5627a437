// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the spelling continuations.ContinuationImpl.
package continuations;

public abstract class ContinuationImpl extends b7.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
