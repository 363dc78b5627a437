// Stand-in for an R8 outline class under the invented spelling slots.SlotWriter (no library class): data-class hashCode steps, hashFloat = o4.z_2.d, hashLong = o4.z_2.h,
// hashString = o4.z_2.i.
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package slots;

public final class SlotWriter {
    private SlotWriter() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return o4.z_2.d(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return o4.z_2.h(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return o4.z_2.i(hash, factor, value);
    }
}
