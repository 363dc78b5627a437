// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part), the spelling s7.k_2:
// J = contains, O = indexOf$default, P = indexOfAny, Q = isBlank, T = lines, V = regionMatchesImpl,
// Z = split$default, f0 = take, g0 = trim, i0 = trimEnd.
package s7;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean J(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with $default mask: bit 4 = ignoreCase defaulted (false). */
    public static int O(CharSequence text, String string, int startIndex, int mask) {
        // mask is never read, so startIndex is taken as given and ignoreCase is always false;
        // kotlin's $default form uses 0 for a startIndex the mask marks defaulted.
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static int P(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> T(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean V(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> Z(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
