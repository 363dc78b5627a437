// Stand-in for an R8 outline class under the invented spelling work.HashHelpers (no library class): data-class hashCode steps, hashFloat = o4.z_2.d, hashList = o4.z_2.j, hashString = o4.z_2.i.
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package work;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return o4.z_2.d(value, hash, factor);
    }

    public static int hashList(int hash, Object value, int factor) {
        return o4.z_2.j(hash, value, factor);
    }

    public static int hashString(int hash, int factor, Object value) {
        return o4.z_2.i(hash, factor, value);
    }
}
