// Stand-in for androidx.compose.material3.ProgressIndicatorKt, the spelling g0.i6_2: a = indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the real masks;
// c = indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), which
// lost its defaults mask (every argument left at zero means the default).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i6_2 {
    private i6_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        M3Bridge.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Here a zero color, trackColor, strokeCap or gapSize counts as not given, so zero itself
        // can't be asked for, unlike in material3.
        int mask = (modifier == null ? 1 : 0) | (color == 0L ? 1 << 1 : 0) | (trackColor == 0L ? 1 << 2 : 0)
                | (strokeCap == 0 ? 1 << 3 : 0) | (gapSize == 0f ? 1 << 4 : 0);
        M3Bridge.linearProgress(modifier, color, trackColor, strokeCap, gapSize, mask, composer, 0);
    }
}
