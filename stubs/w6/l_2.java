// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt), the spelling w6.l_2:
// x = collectionSizeOrDefault.
package w6;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int x(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
