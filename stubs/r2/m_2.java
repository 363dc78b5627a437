// Stand-in for an R8-merged class of the app's one-argument function references (for example
// vm::setChannelFilter), the spelling r2.m_2: the app's references that R8 put into this library
// package; the same as a1.e_2 (it calls the named method of the receiver with the argument).
package r2;

public class m_2 extends a1.e_2 {
    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2, kind);
    }
}
