// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt, the spelling r1.LayoutBounds:
// bounds(coordinates) = boundsInWindow (as the Rect spelling b1.FloatBounds).
package r1;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static b1.FloatBounds bounds(t1.LayoutCoordinator coordinates) {
        return new b1.FloatBounds(LayoutCoordinatesKt.boundsInWindow(coordinates.real));
    }
}
