// Stand-in for an R8 static bag, the spelling l1.c_2: its Room member only,
// H = androidx.room.util.TableInfo.read, giving the table info spelled b4.n_2. (Its icon and font
// members belong with the Compose stand-ins.)
package l1;

import androidx.sqlite.SQLiteConnection;

public final class c_2 {
    private c_2() {
    }

    public static b4.n_2 H(SQLiteConnection connection, String tableName) {
        return b4.n_2.read(connection, tableName);
    }
}
