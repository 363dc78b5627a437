// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag arrows.MirroredIcons: listIcon = Icons.AutoMirrored.Filled.List (to Icon),
// arrowIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight (a settings row's chevron), as the vector spelling.
package arrows;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MirroredIcons {
    private MirroredIcons() {}

    public static vector.VectorImage arrowIcon() {
        return i1.e_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
