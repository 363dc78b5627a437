// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion, the spelling t0.r_2: the pieces
// of the inlined Snapshot.withoutReadObservation: c() = currentThreadSnapshot,
// d(snapshot) = makeCurrentNonObservable, f(snapshot, nonObservable, observer) = restoreNonObservable.
package t0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static g_2 c() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static g_2 d(g_2 snapshot) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.unwrap(snapshot)));
    }

    public static void f(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(g_2.unwrap(previous), g_2.unwrap(nonObservable), observer);
    }
}
