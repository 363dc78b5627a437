// Stand-in for androidx.compose.runtime statics (Updater.set, updateChangedFlags, LaunchedEffect,
// mutableStateOf) under the spelling runtime.ComposeHelpersKt; all hand on to j0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static int updateChangedFlags(int flags) {
        return j0.d_2.X(flags);
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        j0.d_2.T(composer, setter, value);
    }

    /** Updater.set. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        j0.d_2.T(composer, setter, value);
    }

    /** Updater.set. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        j0.d_2.T(composer, setter, value);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Composer composer, Function2 block, Object key) {
        j0.d_2.e(composer, block, key);
    }

    public static j0.f1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return j0.d_2.L(value, policy);
    }

    public static j0.b1_2 mutableFloatStateOf(float value) {
        return j0.d_2.J(value);
    }
}
