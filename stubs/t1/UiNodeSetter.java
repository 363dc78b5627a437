// Stand-in for a ComposeUiNode setter function (ComposeUiNode.SetModifier etc.), spelling t1.UiNodeSetter;
// objects: t1.h_2.
package t1;

public interface UiNodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
