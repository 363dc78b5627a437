// Stand-in for kotlin.collections.ArraysKt, the spelling collect.CharArrayUtils: contains(char, chars)
// is the real ArraysKt.contains(chars, char).
package collect;

public final class CharArrayUtils {
    private CharArrayUtils() {
    }

    public static boolean contains(char element, char[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
