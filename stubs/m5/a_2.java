// Stand-in for coil.size.Dimension.Pixels (real Coil 2.7.0), the spelling m5.a_2: a dimension of
// px pixels (px must be positive, as Coil's Dimension(px) requires).
package m5;

import coil.size.Dimension;

public final class a_2 extends b_2 {
    public final int px;

    public a_2(int px) {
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
