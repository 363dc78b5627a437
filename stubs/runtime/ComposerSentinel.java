// Stand-in for the R8-merged singleton behind Composer.Empty and structuralEqualityPolicy() under the
// spelling runtime.ComposerSentinel (see j0.s0_2): INSTANCE and POLICY are the real
// structuralEqualityPolicy(); runtime.ComposerCompanion's fields are the real Composer.Empty typed
// as this interface.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface ComposerSentinel extends SnapshotMutationPolicy {
    ComposerSentinel INSTANCE = as(SnapshotStateKt.structuralEqualityPolicy());
    ComposerSentinel POLICY = INSTANCE;

    /** The real object typed as this interface, without a cast (see j0.s0_2.as). */
    static ComposerSentinel as(Object value) {
        try {
            return (ComposerSentinel) j0.s0_2.constant(value, ComposerSentinel.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
