// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor), spelling t1.UiNodeFactory;
// objects: t1.i_2.
package t1;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
