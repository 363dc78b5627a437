// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase, the spelling i4.b_2, seen as the
// SupportSQLiteDatabase it is.
package i4;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
