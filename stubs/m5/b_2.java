// Stand-in for coil.size.Dimension (real Coil 2.7.0, sealed), the spelling m5.b_2: a wrapper
// holding the real dimension; h is Dimension.Undefined. m5.a_2 is the Pixels spelling.
package m5;

import coil.size.Dimension;

public class b_2 {
    public static final b_2 h = new b_2(Dimension.Undefined.INSTANCE);

    public final Dimension dimension;

    public b_2(Dimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).dimension.equals(dimension);
    }

    @Override
    public int hashCode() {
        return dimension.hashCode();
    }

    @Override
    public String toString() {
        return dimension.toString();
    }
}
