// Stand-in for material-icons lazy caches, R8-merged into the bag cursor.CursorUtil (a misleading name):
// each field holds its icon once the app has built it (null until then, as the library's own caches).
package cursor;

public final class CursorUtil {
    public static vector.VectorImage contentPasteIcon, formatSizeIcon, notesIcon;

    private CursorUtil() {}
}
