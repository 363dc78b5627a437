// Stand-in for the captured values of Room's connection pool (ConnectionPoolImpl, internal) connection
// factory, the spelling y3.q_2: d = the SQLiteDriver, e = the file name it opens
// (app.settings.TaskRunner2 kind 19, a kind the app does not construct).
package y3;

import androidx.sqlite.SQLiteDriver;

public final class q_2 {
    public final SQLiteDriver d;
    public final String e;

    public q_2(SQLiteDriver d, String e) {
        this.d = d;
        this.e = e;
    }
}
