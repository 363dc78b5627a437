// Stand-in for an R8 static bag, the spelling s0.b_2:
//   n = listOf(element), o = listOf(vararg elements) (kotlin.collections, used by Room's generated
//   schema check), t() throwCountOverflow, u() throwIndexOverflow (stdlib)
//   r(inputs, saver, init, composer, changed, default)  rememberSaveable (runtime-saveable)
//   g() = createListBuilder(), f(list) = build(list), with the KT group's x6.b_2
// (Its other member b/11 = NavHost belongs to that group.)
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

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

    public static x6.b_2 g() {
        return new x6.b_2();
    }

    public static List<Object> f(x6.b_2 list) {
        return list.build();
    }

    public static void t() {
        CollectionsKt.throwCountOverflow();
    }

    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); bit 4 of the default mask: key. */
    public static Object r(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> realSaver = saver;
        Function0<Object> realInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, realSaver, null, realInit, composer, changed, defaults);
    }

    // Scaffold area: b(navController, startDestination, modifier, contentAlignment, route, enter,
    // exit, sizeTransform, builder, composer, changed) = NavHost (navcompose.ComposableDestinations);
    // null arguments take the real defaults.
    public static void b(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            Composer composer, int changed) {
        navcompose.ComposableDestinations.NavHost(navController, startDestination, modifier, contentAlignment,
                route, enterTransition, exitTransition, null, null, sizeTransform, builder, composer, 0, 0);
    }
}
