// Stand-in for androidx.sqlite.SQLiteDriver as Room's connection manager wraps it, the spelling
// sqlite.Source: open gives the real connection; hasConnectionPool tells
// whether the driver pools its own connections.
package sqlite;

public interface Source extends androidx.sqlite.SQLiteDriver {
    @Override
    androidx.sqlite.SQLiteConnection open(String fileName);

    boolean hasConnectionPool();
}
