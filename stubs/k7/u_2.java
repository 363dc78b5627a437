// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the spelling k7.u_2 (element renamed d). Ref.ObjectRef is final,
// and these cells only pass between app code, so this is the cell itself.
package k7;

public final class u_2 {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
