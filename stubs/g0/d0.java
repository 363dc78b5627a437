// Stand-in for androidx.compose.material3.AppBarKt, the spelling g0.d0: c and e = TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors; scrollBehavior dropped),
// real masks; a = BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding,
// windowInsets, content), which lost its defaults mask.
package g0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d0 {
    private d0() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            PaddingValues contentPadding, Object windowInsets, Function3 content, Composer composer, int changed) {
        // Here changed is ignored and 0 is passed on, unlike material3's BottomAppBar, which
        // receives the caller's bits.
        M3Bridge.bottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets,
                content, composer, 0);
    }

    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        // Here scrollBehavior can't be given, and c and e forward exactly the same arguments.
        M3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, mask,
                composer, 0);
    }

    public static void e(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        M3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, mask,
                composer, 0);
    }
}
