// Stand-in for an R8 outline class under the invented spelling support.ObjectHelpers (no library class): hashList = o4.z_2.j (hashCode step), appendAndBuild = o4.z_2.r (toString end).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package support;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashList(int hash, Object value, int factor) {
        return o4.z_2.j(hash, value, factor);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String last) {
        return o4.z_2.r(builder, value, last);
    }
}
