// Stand-in for an R8 outline class under the invented spelling n.CompatChecks (no library class): the data-class hashCode step for an int (combineInt and hashInt = n.h_2.a).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package n;

public final class CompatChecks {
    private CompatChecks() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return h_2.a(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return h_2.a(value, hash, factor);
    }
}
