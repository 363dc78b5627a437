// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the spelling
// state.EqualityPolicies: STRUCTURAL = structuralEqualityPolicy().
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
