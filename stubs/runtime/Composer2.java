// Stand-in for androidx.compose.runtime.Composer under the spelling runtime.Composer2: the one
// concrete class of the composer chain described in j0.p_2 (made only by j0.p_2.wrap). Fields
// compoundKeyHash and currentGroup (both the compound key hash) and inserting are refreshed after
// every composer call.
package runtime;

public final class Composer2 extends Composer {
    public int compoundKeyHash;
    public int currentGroup;

    /** Only for j0.p_2.wrap, which keeps one wrapper per real composer: call that instead. */
    public Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        compoundKeyHash = P;
        currentGroup = P;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public r0.d_2 currentLocals() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public r0.d_2 currentCompositionContext() {
        return m();
    }
}
