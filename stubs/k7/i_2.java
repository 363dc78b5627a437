// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as vm::toggle),
// the spelling k7.i_2. The real class implements the raw FunctionBase, which javac will not let a
// class combine with the function spellings (Function<Object>) that app references implement; so
// this is a kotlin.jvm.internal.Lambda keeping the reference's receiver, owner, name, signature and
// flags, with FunctionReference's equality (same target, same receiver) and hash.
package k7;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags && getArity() == that.getArity()
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    /**
     * Always this fixed text, while the library's FunctionReference prints the reflected function
     * when kotlin-reflect is present.
     */
    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
