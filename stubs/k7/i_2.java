// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the spelling k7.i_2: the real class.
package k7;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
