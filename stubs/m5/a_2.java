// Stand-in for coil.size.Dimension.Pixels (real Coil 2.7.0), the spelling m5.a_2: a dimension of
// px pixels (see dims.Dimension and size.PixelDimension).
package m5;

public final class a_2 extends size.PixelDimension {
    public a_2(int px) {
        super(px);
    }
}
