// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling b7.j_2: the real class,
// seen under every Continuation spelling. App lambdas override create(Object, <a Continuation
// spelling>) and invokeSuspend; the real create(Object, Continuation) that kotlin calls (e.g.
// createCoroutineUnintercepted) reaches whichever spelling the app overrode, through the chain below.
package b7;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z6.c_2 {
    @SuppressWarnings("unchecked")
    public j_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public j_2(int arity) {
        super(arity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, z6.c_2.of(completion));
    }

    @SuppressWarnings("rawtypes")
    public z6.c_2 create(Object value, z6.c_2 completion) {
        return (z6.c_2) create(value, (z6.Continuation) completion);
    }

    @SuppressWarnings("rawtypes")
    public z6.Continuation create(Object value, z6.Continuation completion) {
        return (z6.c_2) create(value, (continuations.Continuation) completion);
    }

    @SuppressWarnings("rawtypes")
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (z6.c_2) create(value, (resume.Resumable) completion);
    }

    @SuppressWarnings("rawtypes")
    public resume.Resumable create(Object value, resume.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
