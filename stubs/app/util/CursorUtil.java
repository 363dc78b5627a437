// Stand-in for an R8 static bag, the spelling app.util.CursorUtil: its library members,
// getColumnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow and
// closeFinally = kotlin.jdk7.AutoCloseableKt.closeFinally; its app member scheduleAutoBackup hands
// on to the app's AutoBackupWorker.schedule.
package app.util;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void scheduleAutoBackup(android.content.Context context, String time) {
        com.fenranor.ytreader.data.AutoBackupWorker.schedule(context, time);
    }
}
