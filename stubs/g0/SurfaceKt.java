// Stand-in for androidx.compose.material3.SurfaceKt (Surface), the spelling g0.SurfaceKt: as g0.q8_2.a.
package g0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        q8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
