// Stand-in for the string concatenation kotlinc emits, the spelling util.StringJoiner:
// concat(a, b, c) = a + b + c.
package util;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
