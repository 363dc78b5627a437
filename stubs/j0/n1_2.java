// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (with ScopeUpdateScope merged), the
// spelling j0.n1_2: what composer.t()/endRestartGroup() returns. The files set the restart lambda
// into the field d (the inlined updateScope(block)); the real scope gets, once, an updateScope block
// that reads that field when recomposition runs it and calls it with the wrapped composer.
// Chain: j0.n1_2 <- j0.RecomposeScopeImpl (field block) <- j0.ScopeUpdateScope (concrete).
package j0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class n1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart lambda: (Composer, Integer changed) -> Unit. */
    public Function2 d;

    protected n1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = current();
                if (block != null) {
                    block.invoke(p_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The lambda set last through any spelling. */
    protected Function2 current() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
