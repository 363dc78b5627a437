// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, the spelling supportsql.OpenHelper
// (real member names).
package supportsql;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
