// Stand-in for an R8 static bag in androidx.work.impl, the spelling p4.t_2: y = SQLite.execSQL,
// F = SQLiteConnectionUtil.getTotalChangedRows, C = SQLiteConnectionUtil.getLastInsertedRowId,
// V = SQLite.throwSQLiteException, O = OperationKt.launchOperation; material icon getters (the real
// icons, guessed from their use): A = Filled.Info, D = Filled.Clear (the subtitle toggle's active
// icon), E = Filled.Face (the appearance settings section, as the real ImageVector); i is the cache
// field of an icon that the app's code builds itself (Filled.Share).
package p4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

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

    public static i1.e_2 i;

    public static i1.e_2 A() {
        return i1.e_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 D() {
        return i1.e_2.of(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    public static ImageVector E() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }
}
