// Stand-in for coil.size.Dimension (real Coil 2.7.0), the spelling sizing.Dimension (see
// dims.Dimension); ORIGINAL is Dimension.Undefined.
package sizing;

public abstract class Dimension extends dims.Dimension {
    public static final Dimension ORIGINAL = new m5.b_2(coil.size.Dimension.Undefined.INSTANCE);

    protected Dimension(coil.size.Dimension dimension) {
        super(dimension);
    }
}
