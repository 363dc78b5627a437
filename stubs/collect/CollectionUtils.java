// Stand-in for kotlin.collections.CollectionsKt, the spelling collect.CollectionUtils:
// join = joinToString$default (see w6.k_2.O).
package collect;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return w6.k_2.O(iterable, separator, prefix, postfix, transform, mask);
    }
}
