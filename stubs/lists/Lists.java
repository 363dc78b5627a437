// Stand-in for kotlin.collections.CollectionsKt, the spelling lists.Lists: listOf(vararg) is the real one.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
