// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, the spelling h4.d_2; i4.g_2 carries it.
package h4;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
