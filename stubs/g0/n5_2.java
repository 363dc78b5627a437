// Stand-in for androidx.compose.material3.NavigationBarKt, the spelling g0.n5_2: a = NavigationBar(modifier,
// containerColor, contentColor, tonalElevation, windowInsets, content), which lost its defaults mask.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class n5_2 {
    private n5_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, Composer composer, int changed) {
        // The changed argument is ignored, and no defaults mask is taken, unlike the real
        // NavigationBar.
        M3Bridge.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                composer, 0);
    }
}
