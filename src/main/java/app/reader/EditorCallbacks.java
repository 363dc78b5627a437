/*
 * Four-argument callback whose kind picks the job. Kinds 0 and 1 run a find-and-replace script in
 * a WebView and report the reply through HighlightIntCallback, and any other kind builds an
 * SQLiteCursor after handing the query to a supportQuery target. The type of target depends on
 * kind, so the kind given to the constructor must match what target holds.
 */
package app.reader;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.webkit.WebView;

import java.util.Objects;

import app.reader.web.HighlightIntCallback;

public final class EditorCallbacks implements j7.g_2 {
    public final int kind;
    public final Object target;

    public EditorCallbacks(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    WebView webView = (WebView) target;
                    String find = (String) first;
                    String replace = (String) second;
                    boolean matchCase = (Boolean) third;
                    j7.c_2 callback = (j7.c_2) fourth;
                    // getClass on each argument throws NullPointerException for a null find,
                    // replace or callback before any script runs.
                    find.getClass();
                    replace.getClass();
                    callback.getClass();
                    webView.evaluateJavascript(m.t0_2.n("replaceAll('", s1.f_2.i(find), "', '", s1.f_2.i(replace), "', ")
                            .append(matchCase).append(")").toString(), new HighlightIntCallback(callback, 0));
                    return v6.n_2.a;
                }
            case 1:
                {
                    WebView webView = (WebView) target;
                    String find = (String) first;
                    String replace = (String) second;
                    boolean matchCase = (Boolean) third;
                    j7.c_2 callback = (j7.c_2) fourth;
                    find.getClass();
                    replace.getClass();
                    callback.getClass();
                    // Same script shape as kind 0 but calling replaceSingle, and the reply
                    // callback gets tag 1.
                    webView.evaluateJavascript(m.t0_2.n("replaceSingle('", s1.f_2.i(find), "', '", s1.f_2.i(replace), "', ")
                            .append(matchCase).append(")").toString(), new HighlightIntCallback(callback, 1));
                    return v6.n_2.a;
                }
            default:
                {
                    // binds the query's arguments before the cursor is created
                    h4.f_2 supportQuery = (h4.f_2) target;
                    // The arguments follow the order of SQLiteDatabase.CursorFactory.newCursor:
                    // database, driver, edit table, query.
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    // requireNonNull throws on a null query before supportQuery sees it, and the
                    // cursor is built only after that call returns.
                    supportQuery.g(new i4.h_2(Objects.requireNonNull(query)));
                    return new SQLiteCursor(driver, editTable, query);
                }
        }
    }
}
