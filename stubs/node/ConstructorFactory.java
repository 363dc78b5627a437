// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor), spelling node.ConstructorFactory;
// objects: t1.i_2.
package node;

public interface ConstructorFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
