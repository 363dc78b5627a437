// Stand-in for androidx.compose.ui.geometry.Rect (a final, immutable class), the spelling
// b1.FloatBounds: a wrapper holding the real rect, with its edges as the fields callers read.
package b1;

import androidx.compose.ui.geometry.Rect;

public final class FloatBounds {
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
