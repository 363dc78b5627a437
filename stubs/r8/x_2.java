// Stand-in for an R8 static bag, the spelling r8.x_2: its Room member only,
// g = androidx.room.coroutines.FlowUtil.createFlow, giving the flow spelled y3.j_2 and the
// connection spelled g4.a_2 to the block. (Its list and navigation members belong with the Compose
// stand-ins.) k = kotlin.ResultKt.throwOnFailure (KT).
package r8;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y3.j_2 g(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return y3.j_2.of(FlowUtil.createFlow(db, inTransaction, tableNames,
                (SQLiteConnection connection) -> block.invoke(g4.a_2.of(connection))));
    }

    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
