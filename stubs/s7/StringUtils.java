// Stand-in for kotlin.text.StringsKt, the spelling s7.StringUtils: isBlank is the real one.
package s7;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
