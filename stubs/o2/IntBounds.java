// Stand-in for androidx.compose.ui.unit.IntRect (a final class), the spelling o2.IntBounds: a
// wrapper holding the real rect made from left, top, right and bottom.
package o2;

import androidx.compose.ui.unit.IntRect;

public final class IntBounds {
    public final IntRect real;

    public IntBounds(int left, int top, int right, int bottom) {
        // Equals is not overridden, so unlike IntRect two of these with the same coordinates are
        // not equal.
        this.real = new IntRect(left, top, right, bottom);
    }
}
