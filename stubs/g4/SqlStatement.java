// Stand-in for androidx.sqlite.SQLiteStatement, the spelling g4.SqlStatement (real member names);
// g4.c_2.Impl carries it.
package g4;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
