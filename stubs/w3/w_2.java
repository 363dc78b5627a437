// Stand-in for androidx.room.RoomSQLiteQuery (final), the spelling w3.w_2: holds the real pooled
// query; b = acquire (argument count first), m = bindString, n = release.
package w3;

import androidx.room.RoomSQLiteQuery;

public final class w_2 {
    public final RoomSQLiteQuery real;

    private w_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static w_2 b(int argumentCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void m(int index, String value) {
        real.bindString(index, value);
    }

    public void n() {
        real.release();
    }
}
