// Stand-in for androidx.compose.runtime.Composer (ComposerImpl, with the Composer interface merged
// into it), the spelling j0.p_2. Every composer spelling is one object: the chain
// j0.ComposerImpl <- j0.p_2 <- j0.Composer2 <- j0.Composer <- runtime.Composer <- runtime.Composer2
// (the only concrete class), all around the real Composer (see j0.ComposerWrapperBase). The members
// listed below are declared in j0.ComposerImpl, the top of the chain.
//
// Contract for other groups: j0.p_2.wrap(Composer) gives the wrapper of a real composer (the same
// object each time for the same real composer; a wrapper given to it comes back unchanged). Hand
// Java code only wrapped composers; the ComposableLambda stand-ins (r0.a_2) and the restart scopes
// (j0.n1_2) wrap by themselves.
//
// Fields O (inserting) and P (compoundKeyHash) are refreshed after every composer call that goes
// through the wrapper. Shortened members: W startRestartGroup, t endRestartGroup, B getSkipping,
// P() skipToGroupEnd, K rememberedValue, e0 updateRememberedValue, f changed(Object),
// h changedInstance, g changed(boolean), d changed(int), U startReplaceGroup, p(isNode) the private
// ComposerImpl.end (p(true) endNode, p(false) endGroup), k consume, m currentCompositionLocalMap,
// Y startReusableNode, l createNode, h0 useNode.
package j0;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public abstract class p_2 extends ComposerImpl {
    /** One wrapper per live real composer (the wrapper holds its composer weakly). */
    private static final WeakHashMap<Composer, runtime.Composer2> WRAPPERS = new WeakHashMap<>();

    protected p_2(Composer real) {
        super(real);
    }

    /** The one wrapper of a real composer; idempotent. */
    public static runtime.Composer2 wrap(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof runtime.Composer2) {
            return (runtime.Composer2) composer;
        }
        if (composer instanceof p_2) {
            composer = ((p_2) composer).real();
        }
        synchronized (WRAPPERS) {
            runtime.Composer2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.Composer2(composer);
                WRAPPERS.put(composer, wrapper);
            }
            ((p_2) wrapper).refresh();
            return wrapper;
        }
    }
}
