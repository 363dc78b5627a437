// Stand-in for kotlin.text.StringsKt (StringsJVM), the spelling strings.StringComparisons: equals and
// endsWith with ignoreCase are the real ones.
package strings;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
