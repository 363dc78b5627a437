// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the spelling b7.c_2: the real
// class, seen under every Continuation spelling. App frames override invokeSuspend.
package b7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z6.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }
}
