// Stand-in for an R8 outline class under the invented spelling hashing.HashCodes (no library class): the data-class hashCode step for a boolean (combineBoolean = m.t0_2.c).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return m.t0_2.c(hash, factor, value);
    }
}
