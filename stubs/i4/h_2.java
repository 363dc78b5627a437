// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram, the spelling i4.h_2: the real
// program over a framework SQLiteProgram.
package i4;

import android.database.sqlite.SQLiteProgram;

public class h_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public h_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
