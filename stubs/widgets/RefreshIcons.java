// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag widgets.RefreshIcons: refresh = Icons.Filled.Refresh;
// openInNewIcon is a lazy cache.
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshIcons {
    /** The lazy cache of an icon that the app builds itself (null until then). */
    public static vector.ImageVector openInNewIcon;

    private RefreshIcons() {}

    public static ImageVector refresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
