// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling b7.j_2: the real class,
// seen as a z6.c_2. App lambdas override create(Object, z6.c_2) or the real create(Object,
// Continuation), and invokeSuspend; the real create that kotlin calls (e.g.
// createCoroutineUnintercepted) reaches an override of create(Object, z6.c_2), and a
// create(Object, z6.c_2) call reaches an override of the real create.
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
        if (overridesRealCreate()) {
            return (z6.c_2) (kotlin.coroutines.Continuation) create(value, (kotlin.coroutines.Continuation<?>) completion);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Whether the class overrides the real create(Object, Continuation) itself. */
    private boolean overridesRealCreate() {
        try {
            return getClass().getMethod("create", Object.class, kotlin.coroutines.Continuation.class)
                    .getDeclaringClass() != j_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
