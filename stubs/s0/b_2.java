// Stand-in for an R8 static bag, the spelling s0.b_2: its kotlin.collections members used by Room's
// generated schema check, n = listOf(element), o = listOf(vararg elements). (Its composable members
// belong with the Compose stand-ins.)
package s0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
