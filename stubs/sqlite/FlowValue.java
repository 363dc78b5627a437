// Stand-in for androidx.sqlite.SQLiteConnection, the spelling sqlite.FlowValue whose prepare gives a
// sqlite.SqliteStatement; g4.a_2.Impl carries it.
package sqlite;

public interface FlowValue extends androidx.sqlite.SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
