// Stand-in for androidx.compose.ui.node.NodeCoordinator (internal to Compose UI) seen as the
// LayoutCoordinates it is, the spelling t1.LayoutCoordinator: a wrapper holding the real
// coordinates (see a2.SemanticsElement.coordinator and r1.LayoutBounds).
package t1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutCoordinator {
    public final LayoutCoordinates real;

    public LayoutCoordinator(LayoutCoordinates real) {
        this.real = real;
    }
}
