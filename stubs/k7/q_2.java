// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, the spelling k7.q_2 (element renamed d). Ref.BooleanRef is final,
// and these cells only pass between app code, so this is the cell itself.
package k7;

public final class q_2 {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
