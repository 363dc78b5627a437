// Stand-in for a ComposeUiNode setter function (ComposeUiNode.SetModifier etc.), spelling nodes.NodeSetter;
// objects: t1.h_2.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
