// Stand-in for kotlin.collections.CollectionsKt, the spelling w6.CollectionLookup: indexOf is the real one.
package w6;

public final class CollectionLookup {
    private CollectionLookup() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int indexOf(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
