// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the spelling internal.FunctionReferenceBase.
package internal;

/**
 * Abstract here, unlike Kotlin's instantiable FunctionReferenceImpl.
 */
public abstract class FunctionReferenceBase extends k7.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
