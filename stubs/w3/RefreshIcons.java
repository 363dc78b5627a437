// Stand-in for an R8 static bag of material icon getters under the invented spelling w3.RefreshIcons:
// refresh = Icons.Filled.Refresh.
package w3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
