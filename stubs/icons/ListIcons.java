// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag icons.ListIcons: listIcon = Icons.AutoMirrored.Filled.List.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListIcons {
    private ListIcons() {}

    public static ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
