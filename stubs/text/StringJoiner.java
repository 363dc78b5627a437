// Stand-in for the string concatenation that kotlinc emits (StringBuilder appends), the spelling
// text.StringJoiner: concat(a, b, c, d) = "" + a + b + c + d.
package text;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
