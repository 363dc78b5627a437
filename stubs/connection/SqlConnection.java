// Stand-in for androidx.sqlite.SQLiteConnection, the spelling connection.SqlConnection;
// g4.a_2.Impl carries it.
package connection;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
