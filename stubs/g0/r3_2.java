// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier,
// tint)), the spelling g0.r3_2 (b = Icon); the image vector may be any ImageVector spelling.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r3_2 {
    private r3_2() {}

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // The changed argument is ignored.
        M3Bridge.icon(imageVector, contentDescription, modifier, tint, mask, composer, 0);
    }
}
