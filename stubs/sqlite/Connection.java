// Stand-in for androidx.sqlite.SQLiteConnection, the spelling sqlite.Connection; g4.a_2.Impl carries it.
package sqlite;

public interface Connection extends androidx.sqlite.SQLiteConnection {
}
