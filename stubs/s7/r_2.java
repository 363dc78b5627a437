// Stand-in for kotlin.text.StringsKt (the StringsJVM and number-conversion parts), the spelling s7.r_2:
// D = replace(old, new) (ignoreCase false), F = startsWith, G = toIntOrNull.
package s7;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer G(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
