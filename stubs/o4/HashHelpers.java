// Stand-in for an R8 outline class under the invented spelling o4.HashHelpers (no library class): data-class hashCode steps, combineLong = o4.z_2.h, combineString = o4.z_2.i.
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package o4;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return z_2.h(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return z_2.i(hash, factor, value);
    }
}
