// Stand-in for an R8-merged class in androidx.compose.animation.core's package, spelling n.i0_2(a, kind, b):
// the onDispose results of several DisposableEffects, told apart by kind. The first commit builds it
// only in branches that nothing reaches (PreviewCallbacks mode 2 with kind 11, DispatchLambda2 kind 11
// with kind 6), and the bodies of those kinds were not kept; dispose() says so instead of guessing.
package n;

import androidx.compose.runtime.DisposableEffectResult;

public final class i0_2 implements DisposableEffectResult {
    private final int kind;

    public i0_2(Object first, int kind, Object second) {
        this.kind = kind;
    }

    /**
     * dispose always throws, and first and second are dropped, while a real onDispose runs its
     * cleanup.
     */
    @Override
    public void dispose() {
        throw new UnsupportedOperationException("onDispose body of kind " + kind + " was not kept in the first commit");
    }
}
