// Stand-in for the Room holder (real Room 2.7.0 internals) whose open callback stores the opened
// database, the spelling r8.m_2: i is that database.
package r8;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class m_2 {
    public SupportSQLiteDatabase i;
}
