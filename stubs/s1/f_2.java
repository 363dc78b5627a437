// Stand-in for androidx.room.EntityInsertAdapter, the spelling s1.f_2 that the app's insert
// adapters extend: they override b = bind (statement spelled g4.c_2) and h = createQuery; callers
// use l = insert and m = insertAndReturnId. R8 also merged the app's script-string escaping into
// this name as the static i (the same escaping the app writes out inline elsewhere: backslash,
// quote, newline, carriage return and NUL, for a single-quoted JavaScript argument), and the
// static r, a merged coroutine body that runs a flow-internal collection (app.flow.c0_2.run; only
// app.mapper.ResumableTask's kind 9, which the app does not construct, calls it).
package s1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class f_2 extends androidx.room.EntityInsertAdapter<Object> {
    public static String i(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u0000", "\\0");
    }

    public static Object r(app.flow.c0_2 collection, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return collection.run(completion);
    }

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
