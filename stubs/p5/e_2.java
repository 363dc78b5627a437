// Stand-in for Coil's size utilities (real Coil 2.7.0, coil.util), the spelling p5.e_2: d =
// Dimension.toPx(scale): the pixels of a Pixels dimension, else Int.MIN_VALUE for FILL and
// Int.MAX_VALUE for FIT.
package p5;

import dims.Dimension;
import size.PixelDimension;
import size.ScaleMode;

public final class e_2 {
    private e_2() {
    }

    public static int d(Dimension dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
