/*
 * Sets sortOrder on the collections rows whose id equals the sortKey string; if no row matches,
 * nothing changes.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionSortUpdate implements Function1 {
    public final int sortOrder;
    public final String sortKey;

    public CollectionSortUpdate(int sortOrder, String sortKey) {
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            g4.a_2 _db = (g4.a_2) db;
            g4.c_2 statement = _db.T("UPDATE collections SET sortOrder = ? WHERE id = ?");
            // The int widens to long without loss before being passed as argument 1.
            long value = sortOrder;
            try {
                statement.e(1, value);
                statement.A(2, sortKey);
                statement.J();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped, because
            // sneakyThrow's T is inferred as RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
