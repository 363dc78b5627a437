// Stand-in for androidx.compose.runtime.Composer under the spelling j0.Composer2: one of the composer
// spellings in the chain described in j0.p_2. Fields inserting and compositeKeyHash are refreshed
// after every composer call; compositionContext() is the current CompositionLocalMap.
package j0;

public abstract class Composer2 extends p_2 {
    public boolean inserting;
    public int compositeKeyHash;

    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compositeKeyHash = P;
    }

    /** The private ComposerImpl.end(isNode). */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap. */
    public final r0.d_2 compositionContext() {
        return m();
    }
}
