// Stand-in for an R8-merged bag of statics, the spelling s0.b_2:
//   r(inputs, saver, init, composer, changed, default)  rememberSaveable (runtime-saveable)
//   n(x) listOf(x), o(array) listOf(*array), t() throwCountOverflow, u() throwIndexOverflow (stdlib)
// (Its other members: g()/f(list) = createListBuilder/build with the KT group's x6.b_2, and b/11 =
// NavHost, belong to those groups.)
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); bit 4 of the default mask: key. */
    public static Object r(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> realSaver = saver;
        Function0<Object> realInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, realSaver, null, realInit, composer, changed, defaults);
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List o(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void t() {
        CollectionsKt.throwCountOverflow();
    }

    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
