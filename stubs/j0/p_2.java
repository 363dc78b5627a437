// Stand-in for androidx.compose.runtime.Composer (ComposerImpl, with the Composer interface merged
// into it), the spelling j0.p_2. Every composer spelling is one object: the chain
// j0.p_2 <- j0.ComposerImpl <- j0.Composer <- j0.Composer2 <- runtime.Composer <- runtime.Composer2
// (the only concrete class), all around the real Composer (see j0.ComposerWrapperBase).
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public abstract class p_2 extends ComposerWrapperBase {
    private static final WeakHashMap<Composer, WeakReference<runtime.Composer2>> WRAPPERS = new WeakHashMap<>();

    /** Inserting (Composer.getInserting()). */
    public boolean O;
    /** Compound key hash (Composer.getCompoundKeyHash()). */
    public int P;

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
            composer = ((p_2) composer).real;
        }
        synchronized (WRAPPERS) {
            WeakReference<runtime.Composer2> ref = WRAPPERS.get(composer);
            runtime.Composer2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.Composer2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            ((p_2) wrapper).refresh();
            return wrapper;
        }
    }

    @Override
    protected void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    @Override
    protected ScopeUpdateScope newScope(ScopeUpdateScope realScope) {
        return new j0.ScopeUpdateScope(realScope);
    }

    @Override
    public j0.ScopeUpdateScope endRestartGroup() {
        return (j0.ScopeUpdateScope) super.endRestartGroup();
    }

    public final p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final j0.ScopeUpdateScope t() {
        return endRestartGroup();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode for a node, else the end of a replace group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final Object k(l2_2 local) {
        return local.consumeFrom(real);
    }

    /** consume of a local spelling (j0.l2_2 and its subclasses). */
    public final Object consume(l2_2 local) {
        return local.consumeFrom(real);
    }

    public final r0.d_2 m() {
        return r0.d_2.of(getCurrentCompositionLocalMap());
    }

    public final void Y() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }
}
