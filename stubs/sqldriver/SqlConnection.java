// Stand-in for androidx.sqlite.SQLiteConnection, the spelling sqldriver.SqlConnection;
// g4.a_2.Impl carries it.
package sqldriver;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
