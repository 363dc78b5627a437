// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the spelling references.FunctionReference: a
// bound reference to owner.name on the receiver, as a one-argument function. The callers bind
// CompletionHandler.invoke(Throwable), which invoke calls on the receiver.
package references;

@SuppressWarnings("rawtypes")
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * invoke always calls InternalCompletionHandler.invoke on the bound receiver, whatever owner
     * and name were given.
     */
    @Override
    public Object invoke(Object argument) {
        ((kotlinx.coroutines.InternalCompletionHandler) getBoundReceiver()).invoke((Throwable) argument);
        return kotlin.Unit.INSTANCE;
    }
}
