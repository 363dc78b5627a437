// Stand-in for an animation-core DisposableEffectResult (the R8-merged class n.o1_2): kind 1 is the
// result of a DisposableEffect body that captures nothing (app.library.ActionLambda kind 15), so its
// dispose has nothing to release.
package n;

import androidx.compose.runtime.DisposableEffectResult;

public final class o1_2 implements DisposableEffectResult {
    public o1_2(int kind) {
        if (kind != 1) {
            throw new IllegalStateException("n.o1_2 kind " + kind + " is not made");
        }
    }

    @Override
    public void dispose() {
    }
}
