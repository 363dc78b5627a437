// Stand-in for androidx.room.RoomDatabase, the spelling w3.r_2 with its shortened members:
// a = assertNotMainThread, b = assertNotSuspendingTransaction, c = beginTransaction,
// g = createOpenHelper, h = endTransaction, p = isOpen, r = internalInitInvalidationTracker,
// s = inTransaction, u = setTransactionSuccessful; closeBarrier is its close barrier, spelled
// androidx.lifecycle.CloseBarrier. It is the real RoomDatabase (an abstract
// subclass); w3.RoomDatabase is the spelling the app's database extends.
package w3;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class r_2 extends RoomDatabase {
    public final androidx.lifecycle.CloseBarrier closeBarrier =
            new androidx.lifecycle.CloseBarrier(getCloseBarrier$room_runtime_release());

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final SupportSQLiteOpenHelper g(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }

    public final void h() {
        endTransaction();
    }

    public final boolean p() {
        return isOpen();
    }

    public final void r(SQLiteConnection connection) {
        internalInitInvalidationTracker(g4.a_2.unwrap(connection));
    }

    public final boolean s() {
        return inTransaction();
    }

    public final void u() {
        setTransactionSuccessful();
    }

    /**
     * Room's generated databases clear every table they track; the app's generated database left
     * this out, so it is done here over the tables its invalidation tracker names.
     */
    @Override
    public void clearAllTables() {
        // The flag passed to performClear is always true, where a generated database passes
        // whether its schema has foreign keys.
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
