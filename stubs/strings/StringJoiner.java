// Stand-in for an R8 outline class under the invented spelling strings.StringJoiner (no library class): toString/message texts (concat = m.t0_2.j, g, i) and the data-class
// hashCode step hashBoolean = m.t0_2.c.
// One implementation: o4.z_2 / m.t0_2 / n.h_2.
package strings;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(String first, Object value, String last) {
        return m.t0_2.j(first, value, last);
    }

    public static String concat(String first, int a, String second, int b) {
        return m.t0_2.g(first, a, second, b);
    }

    public static String concat(String first, String second, int a, String last, int b) {
        return m.t0_2.i(first, second, a, last, b);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return m.t0_2.c(hash, factor, value);
    }
}
