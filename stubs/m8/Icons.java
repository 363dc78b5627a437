// Stand-in for an R8 static bag of material icon getters under the invented spelling m8.Icons:
// arrowIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight (the trailing arrow of a settings menu
// item; a guess from its use).
package m8;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static ImageVector arrowIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
