// Stand-in for androidx.compose.runtime.snapshots.Snapshot (a sealed class), the spelling t0.g_2:
// holds the real snapshot (made by t0.r_2.c/d); f() = readObserver, as the j7.c_2 spelling.
package t0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    public final Snapshot real;

    private g_2(Snapshot real) {
        this.real = real;
    }

    public static g_2 of(Snapshot real) {
        return real == null ? null : new g_2(real);
    }

    public static Snapshot unwrap(g_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    public j7.c_2 f() {
        return j7.c_2.of(real.getReadObserver());
    }
}
