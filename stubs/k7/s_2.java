// Stand-in for kotlin.jvm.internal.Ref.IntRef, the spelling k7.s_2 (element renamed d). Ref.IntRef is final,
// and these cells only pass between app code, so this is the cell itself.
package k7;

public final class s_2 {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
