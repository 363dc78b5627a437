// Stand-in for an R8-merged class of the app's one-argument function references (for example
// vm::setSearchQuery), the invented spelling app.references.OneArgFunctionReference: the same as
// a1.e_2 (it calls the named method of the receiver with the argument).
package app.references;

public class OneArgFunctionReference extends a1.e_2 {
    public OneArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2, kind);
    }
}
