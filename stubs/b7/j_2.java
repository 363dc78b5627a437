// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling b7.j_2: the real class,
// seen under every Continuation spelling. App lambdas override create(Object, <a Continuation
// spelling>) or the real create(Object, Continuation), and invokeSuspend; the real create that kotlin
// calls (e.g. createCoroutineUnintercepted) reaches whichever spelling the app overrode, through the
// chain below, and a create(Object, <a spelling>) call reaches an override of the real create.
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
        if (overridesRealCreate()) {
            return (z6.c_2) (kotlin.coroutines.Continuation) create(value, (kotlin.coroutines.Continuation<?>) completion);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Whether the class overrides the real create(Object, Continuation), where the chain then ends. */
    private boolean overridesRealCreate() {
        try {
            return getClass().getMethod("create", Object.class, kotlin.coroutines.Continuation.class)
                    .getDeclaringClass() != j_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
