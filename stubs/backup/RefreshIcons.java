// Stand-in for a material-icons getter, R8-merged into the bag backup.RefreshIcons: the backup settings
// route's icon (Icons.Filled.Refresh) as a route icon (routing.RouteContent, the i1.e_2 wrapper).
package backup;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import routing.RouteContent;

public final class RefreshIcons {
    private RefreshIcons() {}

    public static RouteContent backupContent() {
        return i1.e_2.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
