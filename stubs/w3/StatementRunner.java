// Stand-in for androidx.room.PooledConnection, the spelling w3.StatementRunner: run = usePrepared,
// whose block gets the statement spelled g4.c_2.
package w3;

import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface StatementRunner extends androidx.room.PooledConnection {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object run(String sql, Function1 block, Continuation continuation) {
        return usePrepared(sql, (SQLiteStatement statement) -> block.invoke(g4.c_2.of(statement)), continuation);
    }
}
