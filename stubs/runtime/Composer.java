// Stand-in for androidx.compose.runtime.Composer under the spelling runtime.Composer: one of the
// composer spellings in the chain described in j0.p_2.
package runtime;

public abstract class Composer extends j0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The private ComposerImpl.end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
