// Stand-in for androidx.compose.runtime.ComposerImpl under the spelling j0.ComposerImpl: the top of
// the composer chain j0.ComposerImpl <- j0.p_2 <- j0.Composer2 <- j0.Composer <- runtime.Composer <-
// runtime.Composer2 (the only concrete class; objects come from j0.p_2.wrap), ordered so that every
// spelling passes where the files hand it on (p_2 to ComposerImpl, runtime.Composer2 to j0.Composer,
// j0.Composer2 to p_2). It holds the shortened members and fields of j0.p_2 (see there) and end().
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends ComposerWrapperBase {
    /** Inserting (Composer.getInserting()). */
    public boolean O;
    /** Compound key hash (Composer.getCompoundKeyHash()). */
    public int P;

    protected ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        O = real().getInserting();
        P = real().getCompoundKeyHash();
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
        return (p_2) this;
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
        return local.consumeFrom(real());
    }

    /** consume of a local spelling (j0.l2_2 and its subclasses). */
    public final Object consume(l2_2 local) {
        return local.consumeFrom(real());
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

    /** The private ComposerImpl.end(isNode): endNode for a node, else the end of a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
