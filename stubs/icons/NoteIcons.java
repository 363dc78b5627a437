// Stand-in for material-icons-core getters (Icons.*), R8-merged into the bag icons.NoteIcons: noteIcon =
// Icons.Filled.Create (the pencil of a note annotation).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NoteIcons {
    private NoteIcons() {}

    public static ImageVector noteIcon() {
        return androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE);
    }
}
