/*
 * Callable that runs a prepared query and reads the first column of the first row as a boolean.
 * Any non-zero int gives true, and an empty result gives false. The cursor is closed on success
 * and when an error is thrown, and the query's n is called at finalization.
 */
package app.work;

import android.database.Cursor;

import java.util.concurrent.Callable;

import w3.w_2;

public final class BooleanQueryCallable implements Callable {
    public final x4.g_2 database;
    public final w_2 query;

    public BooleanQueryCallable(x4.g_2 database, w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = m8.d_2.J(this.database.a, this.query);
        try {
            boolean result = false;
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0;
            }
            Boolean value = Boolean.valueOf(result);
            cursor.close();
            return value;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    public final void finalize() {
        this.query.n();
    }
}
