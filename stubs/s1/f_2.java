// Stand-in for androidx.room.EntityInsertAdapter, the spelling s1.f_2 that the app's insert
// adapters extend: they override b = bind (statement spelled g4.c_2) and h = createQuery; callers
// use l = insert and m = insertAndReturnId. (The unrelated statics R8 merged into this name are
// not here.)
package s1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class f_2 extends androidx.room.EntityInsertAdapter<Object> {
    public abstract void b(g4.c_2 statement, Object entity);

    public abstract String h();

    @Override
    protected final String createQuery() {
        return h();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        b(g4.c_2.of(statement), entity);
    }

    public final void l(SQLiteConnection connection, Object entity) {
        insert(g4.a_2.unwrap(connection), entity);
    }

    public final long m(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(g4.a_2.unwrap(connection), entity);
    }
}
