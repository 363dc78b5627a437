// Stand-in for an R8-merged class of the app's function references without argument (for example
// vm::toggleSearch), the invented spelling app.bindings.NoArgFunctionReference: the same as a1.e_2
// (it calls the named method of the receiver).
package app.bindings;

public class NoArgFunctionReference extends a1.e_2 {
    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2, kind);
    }
}
