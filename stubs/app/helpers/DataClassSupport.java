// Stand-in for an R8 outline class under the invented spelling app.helpers.DataClassSupport (no library class): data-class hashCode steps (addFloat = o4.z_2.d, addObject = o4.z_2.j,
// addString = o4.z_2.i) and the end of a toString (finishToString = o4.z_2.r).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package app.helpers;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addFloat(float value, int hash, int factor) {
        return o4.z_2.d(value, hash, factor);
    }

    public static int addObject(int hash, Object value, int factor) {
        return o4.z_2.j(hash, value, factor);
    }

    public static int addString(int hash, int factor, Object value) {
        return o4.z_2.i(hash, factor, value);
    }

    public static String finishToString(StringBuilder builder, Object value, String last) {
        return o4.z_2.r(builder, value, last);
    }
}
