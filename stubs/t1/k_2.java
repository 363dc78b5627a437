// Stand-in for androidx.compose.ui.node.ComposeUiNode, spelling t1.k_2 (b = the Companion; callers
// only null-check it).
package t1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {
    }

    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
