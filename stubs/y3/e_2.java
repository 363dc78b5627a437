// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl, internal), the
// spelling y3.e_2: d is its reader pool and e its writer pool, each of which appends its state to a
// message (d(StringBuilder), the pools' dump). Only app.settings.DatabaseInitializer's time-out
// message (a kind the app does not construct) reads them; the real pool is Room's own.
package y3;

public abstract class e_2 {
    /** One pool of connections, which describes itself for a diagnostic message. */
    public interface Pool {
        void d(StringBuilder builder);
    }

    public final Pool d;
    public final Pool e;

    protected e_2(Pool readers, Pool writers) {
        this.d = readers;
        this.e = writers;
    }
}
