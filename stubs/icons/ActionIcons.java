// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag icons.ActionIcons: clear, close and search = Icons.Filled.Clear, Close and Search.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {}

    public static ImageVector clear() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
