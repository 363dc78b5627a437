// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the spelling b7.ContinuationImpl.
package b7;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
