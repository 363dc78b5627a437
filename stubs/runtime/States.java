// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the spelling
// runtime.States.stateOf; see j0.d_2.L.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class States {
    private States() {
    }

    public static j0.f1_2 stateOf(Object value, SnapshotMutationPolicy policy) {
        return j0.d_2.L(value, policy);
    }
}
