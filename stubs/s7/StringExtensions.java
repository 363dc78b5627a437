// Stand-in for kotlin.text.StringsKt, the spelling s7.StringExtensions: isBlank, trim (the real ones).
package s7;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
