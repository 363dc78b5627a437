// Stand-in for an R8 cross-library static bag, the spelling u8.g_2. Room members hand on to
// androidx.room.util.SQLiteStatementUtil: z = getColumnIndexOrThrow, i = getColumnIndex. X = Kotlin's
// check() failure (throws IllegalStateException with the message). a = IntOffset(x, y) as the packed
// long that Java sees (the spring's visibility threshold). x = the settings icon of the AI section,
// the material icon Filled.Build (a guess from its use), as the real ImageVector.
// c = Rect(offset, size) (both packed longs as Java sees them).
package u8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class g_2 {
    private g_2() {
    }

    public static int z(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int i(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static Void X(String message) {
        throw new IllegalStateException(message);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static ImageVector x() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    /** Rect(offset, size): left/top from the offset, right/bottom adding the size. */
    public static androidx.compose.ui.geometry.Rect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height);
    }
}
