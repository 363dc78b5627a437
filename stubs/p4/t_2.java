// Stand-in for an R8 static bag in androidx.work.impl, the spelling p4.t_2: y = SQLite.execSQL,
// F = SQLiteConnectionUtil.getTotalChangedRows, C = SQLiteConnectionUtil.getLastInsertedRowId,
// V = SQLite.throwSQLiteException, O = OperationKt.launchOperation. (Its icon getters A, D, E and
// the cached icon field i belong with the Compose icon stand-ins and are not here.)
package p4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    public static void y(SQLiteConnection connection, String sql) {
        SQLite.execSQL(g4.a_2.unwrap(connection), sql);
    }

    public static int F(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(g4.a_2.unwrap(connection));
    }

    public static long C(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(g4.a_2.unwrap(connection));
    }

    public static Void V(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }

    public static Operation O(Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer, label, executor, block);
    }
}
