// Stand-in for androidx.sqlite.SQLiteDriver, the spelling sqldriver.SqlDriver whose open was renamed
// openDatabase (giving the real connection); the real open hands on to it.
package sqldriver;

public interface SqlDriver extends androidx.sqlite.SQLiteDriver {
    androidx.sqlite.SQLiteConnection openDatabase(String path);

    @Override
    default androidx.sqlite.SQLiteConnection open(String path) {
        return openDatabase(path);
    }
}
