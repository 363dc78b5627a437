// Stand-in for androidx.sqlite.SQLite, the spelling jobs.SqlUtils: execute = execSQL.
package jobs;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(g4.a_2.unwrap(connection), sql);
    }
}
