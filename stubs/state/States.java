// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the spelling
// state.States; see j0.d_2.L.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class States {
    private States() {
    }

    public static j0.f1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return j0.d_2.L(value, policy);
    }
}
