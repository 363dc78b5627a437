// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the spelling j0.RecomposeScopeImpl
// (field block = the restart lambda); see j0.n1_2.
package j0;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl extends n1_2 {
    /** The restart lambda: (Composer, Integer changed) -> Unit. */
    public Function2 block;

    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return block != null && d == null ? block : d;
    }

    @Override
    public void updateScope(Function2 lambda) {
        // This stores the lambda in d and clears block, but RecomposeScopeImpl sets block.
        d = lambda;
        block = null;
    }
}
