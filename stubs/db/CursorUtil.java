// Stand-in for androidx.room.util.SQLiteStatementUtil, the spelling db.CursorUtil: getColumnIndex.
package db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
