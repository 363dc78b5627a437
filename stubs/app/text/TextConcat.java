// Stand-in for the string concatenation kotlinc emits, the spelling app.text.TextConcat:
// join(a, b, c) = a + b + c.
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
