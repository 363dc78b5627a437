// Stand-in for androidx.compose.ui.node.ComposeUiNode, spelling nodes.ComposeUiNode (COMPANION = the Companion; callers
// only null-check it).
package nodes;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = t1.k_2.b;
}
