// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, the spelling h4.c_2 whose create
// was shortened to b (configuration spelled h4.b_2, giving the real helper); the real create hands on
// to it.
package h4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper b(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return b(new b_2(configuration));
    }
}
