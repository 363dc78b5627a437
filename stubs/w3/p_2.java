// Stand-in for androidx.room.RoomDatabase.Builder, the spelling w3.p_2: a = addMigrations (one
// migration), b = build; the fields p, q, r are the builder's requireMigration,
// allowDestructiveMigrationOnDowngrade and allowDestructiveMigrationForAllTables, which the app
// sets directly, and build hands them on to the real builder.
package w3;

import android.content.Context;

import androidx.room.migration.Migration;

public class p_2<T extends androidx.room.RoomDatabase> extends androidx.room.RoomDatabase.Builder<T> {
    public boolean p = true;
    public boolean q;
    public boolean r;

    public p_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public final p_2<T> a(Migration migration) {
        addMigrations(migration);
        return this;
    }

    /**
     * Writes p, q and r over the builder's private fields before build, so values set through the
     * builder's own fallback methods are replaced.
     */
    public final T b() {
        set("requireMigration", p);
        set("allowDestructiveMigrationOnDowngrade", q);
        set("allowDestructiveMigrationForAllTables", r);
        return build();
    }

    private void set(String field, boolean value) {
        try {
            java.lang.reflect.Field f = androidx.room.RoomDatabase.Builder.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setBoolean(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RoomDatabase.Builder." + field, e);
        }
    }
}
