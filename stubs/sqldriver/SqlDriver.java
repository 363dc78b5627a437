// Stand-in for androidx.sqlite.SQLiteDriver, the spelling sqldriver.SqlDriver whose open was renamed
// openDatabase (giving the connection spelled sqldriver.SqlConnection); the real open hands on to it.
package sqldriver;

public interface SqlDriver extends androidx.sqlite.SQLiteDriver {
    SqlConnection openDatabase(String path);

    @Override
    default androidx.sqlite.SQLiteConnection open(String path) {
        return openDatabase(path);
    }
}
