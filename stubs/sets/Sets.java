// Stand-in for kotlin.collections.CollectionsKt, the spelling sets.Sets: toSet (of an Iterable or an array) is the real one.
package sets;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
