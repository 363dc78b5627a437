// Stand-in for androidx.compose.ui.node.ComposeUiNode, spelling node.UiNode (Companion = the Companion; callers
// only null-check it).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = t1.k_2.b;
}
