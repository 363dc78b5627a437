// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor), spelling nodes.NodeFactory;
// objects: t1.i_2.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
