// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl, internal), the
// spelling y3.e_2: d is its reader pool and e its writer pool, each of which appends its state to a
// message (d(StringBuilder), the pools' dump); j says what a time-out's SQLException does (1 rethrow,
// 2 print its stack trace, otherwise drop it). Only app.settings.DatabaseInitializer's time-out
// message (a kind the app does not construct) reads them; the real pool is Room's own.
package y3;

public abstract class e_2 {
    /** One pool of connections, which describes itself for a diagnostic message. */
    public interface Pool {
        void d(StringBuilder builder);
    }

    public final Pool d;
    public final Pool e;
    public final int j;

    protected e_2(Pool readers, Pool writers, int timeoutMode) {
        this.d = readers;
        this.e = writers;
        this.j = timeoutMode;
    }
}
