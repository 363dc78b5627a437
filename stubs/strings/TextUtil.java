// Stand-in for kotlin.text.StringsKt, the spelling strings.TextUtil: substringAfterLast(text, char,
// missing) is the real one.
package strings;

public final class TextUtil {
    private TextUtil() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
