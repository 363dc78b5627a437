// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag icons.InboxIcons: selectedIcon = Icons.Filled.Check.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InboxIcons {
    private InboxIcons() {}

    public static ImageVector selectedIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
