// Stand-in for kotlin.text.StringsKt, the spelling strings.StringUtils: isBlank, lastChar, lines,
// trim, trimEnd (the real ones).
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
