// Stand-in for coil.size.Size (real Coil 2.7.0, a final class), the spelling m5.g_2: a wrapper
// holding the real size; a is the width, b the height, c is Size.ORIGINAL.
package m5;

import coil.size.Dimension;
import coil.size.Size;

public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size size;
    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 width, b_2 height) {
        this.size = new Size(width.dimension, height.dimension);
        this.a = width;
        this.b = height;
    }

    public g_2(Size size) {
        this.size = size;
        this.a = wrap(size.getWidth());
        this.b = wrap(size.getHeight());
    }

    private static b_2 wrap(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? new a_2(((Dimension.Pixels) dimension).px) : b_2.h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
