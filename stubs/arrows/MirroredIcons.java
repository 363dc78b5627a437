// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag arrows.MirroredIcons: listIcon = Icons.AutoMirrored.Filled.List.
package arrows;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MirroredIcons {
    private MirroredIcons() {}

    public static ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
