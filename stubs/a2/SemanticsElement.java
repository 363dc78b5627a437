// Stand-in for androidx.compose.ui.semantics.SemanticsNode (a final class), the spelling
// a2.SemanticsElement: a wrapper holding the real node. config = its unmerged configuration (as
// a2.SemanticsConfig), children(includeReplacedSemantics, includeFakeNodes) = the real internal
// getChildren (deactivated nodes left out) as wrappers, coordinator() = the real internal
// findCoordinatorToGetBounds (as t1.LayoutCoordinator, null when there is none).
package a2;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsElement {
    public final SemanticsNode real;
    public final SemanticsConfig config;

    public SemanticsElement(SemanticsNode real) {
        this.real = real;
        this.config = new SemanticsConfig(real.getUnmergedConfig$ui_release());
    }

    public List<SemanticsElement> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsElement> children = new ArrayList<>();
        for (SemanticsNode child : real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false)) {
            children.add(new SemanticsElement(child));
        }
        return children;
    }

    public t1.LayoutCoordinator coordinator() {
        NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new t1.LayoutCoordinator(coordinator.getCoordinates());
    }
}
