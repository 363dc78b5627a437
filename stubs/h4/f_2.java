// Stand-in for androidx.sqlite.db.SupportSQLiteQuery, the spelling h4.f_2: g = bindTo.
package h4;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface f_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void g(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
