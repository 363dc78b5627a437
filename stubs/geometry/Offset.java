// Stand-in for a material-icons getter, R8-merged into the bag geometry.Offset (the name is
// misleading): the icon of the reader route (app.nav.ReaderRoute), Icons.Filled.PlayArrow, as a
// route icon (the i1.e_2 wrapper of the real ImageVector).
package geometry;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class Offset {
    private Offset() {}

    public static vector.VectorIcon readerIcon() {
        return i1.e_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
