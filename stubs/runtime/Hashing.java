// Stand-in for an R8 outline class under the invented spelling runtime.Hashing (no library class): the data-class hashCode step for an object (combine = o4.z_2.i).
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package runtime;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int factor, Object value) {
        return o4.z_2.i(hash, factor, value);
    }
}
