// Stand-in for a material-icons lazy cache field (the backing field of an Icons.Filled.PlayArrow-style
// getter), R8-merged into the bag iconcache.CursorUtil (a misleading name): cachedPlayArrow holds the
// vector once the app has built it (null until then, as the library's own cache).
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CursorUtil {
    public static ImageVector cachedPlayArrow;

    private CursorUtil() {}
}
