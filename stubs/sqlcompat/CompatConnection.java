// Stand-in for androidx.room.driver.SupportSQLiteConnection (final), the spelling
// sqlcompat.CompatConnection: the real connection over a SupportSQLiteDatabase, carried as the
// connection wrapper g4.a_2.Impl with all its spellings.
package sqlcompat;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CompatConnection extends g4.a_2.Impl {
    public CompatConnection(SupportSQLiteDatabase db) {
        super(new SupportSQLiteConnection(db));
    }
}
