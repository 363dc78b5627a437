// Stand-in for an R8 static bag, the spelling u8.g_2: its Room members only, handing on to
// androidx.room.util.SQLiteStatementUtil: z = getColumnIndexOrThrow, i = getColumnIndex.
// (Its geometry and icon members belong with the Compose stand-ins.)
package u8;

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
}
