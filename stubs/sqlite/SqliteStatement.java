// Stand-in for androidx.sqlite.SQLiteStatement, the spelling sqlite.SqliteStatement
// (bindString = bindText, getString = getText); g4.c_2.Impl carries it.
package sqlite;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
