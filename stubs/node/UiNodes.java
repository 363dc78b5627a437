// Stand-in for androidx.compose.ui.node.ComposeUiNode, spelling node.UiNodes (companion = the Companion; callers
// only null-check it).
package node;

public final class UiNodes {
    private UiNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = t1.k_2.b;
}
