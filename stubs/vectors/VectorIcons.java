// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag vectors.VectorIcons: infoIcon and editIcon = Icons.Filled.Info and Edit.
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcons {
    private VectorIcons() {}

    public static ImageVector infoIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector editIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
