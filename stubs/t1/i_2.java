// Stand-in for the LayoutNode constructor of androidx.compose.ui.node.ComposeUiNode.Companion
// (ComposeUiNode.Constructor), spelling t1.i_2 and its aliases t1.UiNodeFactory, node.NodeFactory,
// nodes.NodeFactory, node.ConstructorFactory. It is a kotlin Function0 (what Composer.createNode
// takes) that hands on to the real constructor function, so a real LayoutNode is made.
package t1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode>, UiNodeFactory, node.NodeFactory, nodes.NodeFactory,
        node.ConstructorFactory {

    private final Function0<ComposeUiNode> real;

    i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
