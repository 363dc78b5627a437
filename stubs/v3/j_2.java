// Stand-in for the monitor object of app/lock/NamedLock (a library's process-wide lock table), the
// spelling v3.j_2: a plain object to synchronize on.
package v3;

public final class j_2 {
    public j_2() {
    }
}
