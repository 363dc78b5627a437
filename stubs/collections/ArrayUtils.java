// Stand-in for kotlin.collections.ArraysKt, the spelling collections.ArrayUtils: contains is the real one.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
