// Stand-in for coil.size.Dimension.Pixels (real Coil 2.7.0), the spelling size.PixelDimension: a
// dimension of px pixels (see dims.Dimension; m5.a_2 is the class made).
package size;

import coil.size.Dimension;

public abstract class PixelDimension extends m5.b_2 {
    public final int px;

    protected PixelDimension(int px) {
        super(new Dimension.Pixels(checked(px)));
        this.px = px;
    }

    private static int checked(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        return px;
    }
}
