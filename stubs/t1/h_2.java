// Stand-in for the setter functions of androidx.compose.ui.node.ComposeUiNode.Companion
// (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), spelling
// t1.h_2 and its aliases t1.UiNodeSetter, node.NodeSetter, nodes.NodeSetter, node.ComposeBlock.
// It is a kotlin Function2 (what Updater.set / Composer.apply take) that hands the node and the value
// on to the real setter, first unwrapping Modifier and MeasurePolicy spellings into the real objects.
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit>, UiNodeSetter, node.NodeSetter,
        nodes.NodeSetter, node.ComposeBlock {

    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof Modifier modifier) {
            value = v0.ModifierWrapper.unwrap(modifier);
        } else if (value instanceof MeasurePolicy policy) {
            value = r1.MeasurePolicyWrapper.unwrap(policy);
        }
        return real.invoke(node, value);
    }
}
