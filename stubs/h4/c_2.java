// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, the spelling h4.c_2 whose create
// was shortened to b (configuration spelled h4.b_2, helper spelled h4.d_2); the real create hands on
// to it.
package h4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    d_2 b(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return b(new b_2(configuration));
    }
}
