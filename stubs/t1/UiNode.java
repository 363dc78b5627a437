// Stand-in for androidx.compose.ui.node.ComposeUiNode, spelling t1.UiNode (companion = the Companion; callers
// only null-check it).
package t1;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = t1.k_2.b;
}
