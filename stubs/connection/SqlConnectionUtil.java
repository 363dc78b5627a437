// Stand-in for androidx.sqlite.SQLite, the spelling connection.SqlConnectionUtil: execSQL; setVersion
// writes the schema version the way Room's connection manager does (PRAGMA user_version).
package connection;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlConnectionUtil {
    private SqlConnectionUtil() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(g4.a_2.unwrap(connection), sql);
    }

    public static void setVersion(SQLiteConnection connection, int version) {
        SQLite.execSQL(g4.a_2.unwrap(connection), "PRAGMA user_version = " + version);
    }
}
