// Stand-in for kotlin.collections.CollectionsKt, the spelling w6.k_2: F = contains, K = getOrNull
// (index first), O = joinToString$default, Q = first, S = plus(element), T = plus(iterable),
// U = reversed, W = sortedWith, d0 = toMutableSet, e0 = toSet.
package w6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static boolean F(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object K(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform = ..) with $default mask bits 2, 4, 32 for prefix, postfix, transform. */
    public static String O(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit and truncated are fixed at -1 and "..." here, the library defaults, so unlike the
        // library call a caller cannot set them; mask bits 8 and 16 go unread.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object Q(List list) {
        return CollectionsKt.first(list);
    }

    public static List S(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List T(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List U(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set d0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set e0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
