// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier,
// tint)), the spelling material.IconLabel (show = Icon); the image vector may be any ImageVector spelling.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.M3Bridge;

public final class IconLabel {
    private IconLabel() {}

    public static void show(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // The caller's changed mask is ignored, unlike the real Icon call, which receives it.
        M3Bridge.icon(imageVector, contentDescription, modifier, tint, mask, composer, 0);
    }
}
