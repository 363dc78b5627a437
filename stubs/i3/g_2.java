// Stand-in for androidx.room.RoomOpenDelegate, the spelling i3.g_2. The real abstract methods are
// final here and hand the connection, wrapped as g4.a_2, to the shortened ones that the app's open
// delegate overrides: a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen,
// e = onPostMigrate, f = onPreMigrate, g = onValidateSchema.
package i3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class g_2 extends RoomOpenDelegate implements androidx.room.RoomOpenDelegateMarker {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(g4.a_2 connection);

    public abstract void b(g4.a_2 connection);

    public abstract void c(g4.a_2 connection);

    public abstract void d(g4.a_2 connection);

    public abstract void e(g4.a_2 connection);

    public abstract void f(g4.a_2 connection);

    public abstract w3.u_2 g(g4.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(g4.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(g4.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(g4.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(g4.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(g4.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(g4.a_2.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        w3.u_2 result = g(g4.a_2.of(connection));
        return result.real;
    }
}
