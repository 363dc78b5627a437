// Stand-in for androidx.room.DatabaseConfiguration, the spelling w3.a_2: the real configuration
// class, which it extends without adding anything.
package w3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Abstract, unlike Room's DatabaseConfiguration, so only a subclass can be built.
 */
public abstract class a_2 extends DatabaseConfiguration {
    protected a_2(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries,
                journalMode, queryExecutor, requireMigration, migrationNotRequiredFrom);
    }
}
