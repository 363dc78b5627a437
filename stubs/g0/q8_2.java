// Stand-in for androidx.compose.material3.SurfaceKt (Surface), the spelling g0.q8_2: a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content), real masks.
package g0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class q8_2 {
    private q8_2() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        // The changed argument is ignored, though the real Surface reads it.
        M3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask,
                composer, 0);
    }
}
