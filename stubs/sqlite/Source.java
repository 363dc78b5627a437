// Stand-in for androidx.sqlite.SQLiteDriver as Room's connection manager wraps it, the spelling
// sqlite.Source: open gives the connection spelled sqlite.Connection; hasConnectionPool tells
// whether the driver pools its own connections.
package sqlite;

public interface Source extends androidx.sqlite.SQLiteDriver {
    @Override
    Connection open(String fileName);

    boolean hasConnectionPool();
}
