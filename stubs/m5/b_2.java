// Stand-in for coil.size.Dimension (real Coil 2.7.0, sealed), the spelling m5.b_2 (see
// dims.Dimension, which holds the real dimension); h is Dimension.Undefined. m5.a_2 is the Pixels
// spelling.
package m5;

import coil.size.Dimension;

/**
 * Not sealed, unlike the Coil Dimension type: any class may extend it.
 */
public class b_2 extends sizing.Dimension {
    public static final b_2 h = new b_2(Dimension.Undefined.INSTANCE);

    public b_2(Dimension dimension) {
        super(dimension);
    }
}
