// Stand-in for the ContinuationImpl that kotlin's createCoroutineUnintercepted builds around a
// one-shot block (RestrictedContinuationImpl), the spelling b7.h_2. It is based on the real
// ContinuationImpl, which also serves a completion with a non-empty context.
package b7;

public abstract class h_2 extends c_2 {
    public h_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
