// Stand-in for kotlin.text.StringsKt, the spelling text.StringUtils: isBlank is the real one.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
