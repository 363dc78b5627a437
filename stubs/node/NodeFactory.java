// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor), spelling node.NodeFactory;
// objects: t1.i_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
