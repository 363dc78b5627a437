// Stand-in for androidx.room.RoomDatabase, the spelling w3.RoomDatabase that the app's database
// extends. Its generated subclass overrides createAutoMigrations with a LinkedHashMap parameter;
// the real createAutoMigrations hands its map on to that.
package w3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class RoomDatabase extends r_2 {
    public List<Migration> createAutoMigrations(
            LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return super.createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final List<Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> specs =
                new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }
}
