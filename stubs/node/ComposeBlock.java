// Stand-in for a ComposeUiNode setter function (ComposeUiNode.SetModifier etc.), spelling node.ComposeBlock;
// objects: t1.h_2.
package node;

public interface ComposeBlock extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
