// Stand-in for kotlin.collections.CollectionsKt, the spelling collections.CollectionUtils: sortedWith.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
