// Stand-in for androidx.room.SharedSQLiteStatement, the spelling m6.e_2: a = its database, d() =
// createQuery (app.settings.TaskRunner2 kind 16 compiles it, a kind the app does not construct).
// It is the real statement.
package m6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    public final RoomDatabase a;

    protected e_2(RoomDatabase a) {
        super(a);
        this.a = a;
    }

    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }
}
