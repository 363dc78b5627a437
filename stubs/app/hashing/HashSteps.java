// Stand-in for an R8 outline class under the invented spelling app.hashing.HashSteps (no library class): the data-class hashCode step for an int (addInt = n.h_2.a).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package app.hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addInt(int value, int hash, int factor) {
        return n.h_2.a(value, hash, factor);
    }
}
