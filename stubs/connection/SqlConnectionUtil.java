// Stand-in for androidx.sqlite.SQLite, the spelling connection.SqlConnectionUtil: execSQL.
package connection;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlConnectionUtil {
    private SqlConnectionUtil() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(g4.a_2.unwrap(connection), sql);
    }
}
