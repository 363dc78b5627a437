// Stand-in for androidx.compose.runtime.ComposerImpl under the spelling j0.ComposerImpl: one of the
// composer spellings in the chain described in j0.p_2 (the object is always a runtime.Composer2).
package j0;

import androidx.compose.runtime.Composer;

public abstract class ComposerImpl extends p_2 {
    protected ComposerImpl(Composer real) {
        super(real);
    }

    /** The private ComposerImpl.end(isNode): endNode for a node, else the end of a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
