// Stand-in for an R8 outline class under the invented spelling m.TextHelpers (no library class): combineBoolean = m.t0_2.c (hashCode step), startBuilder = m.t0_2.n (toString start).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package m;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return t0_2.c(hash, factor, value);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return t0_2.n(a, b, c, d, e);
    }
}
