// Stand-in for a generated work-runtime DAO implementation (the query side of WorkSpecDao_Impl),
// the spelling x4.g_2: a is the database it queries.
package x4;

public final class g_2 {
    /**
     * Only the database is kept; no DAO query methods exist here.
     */
    public final androidx.room.RoomDatabase a;

    public g_2(androidx.room.RoomDatabase a) {
        this.a = a;
    }
}
