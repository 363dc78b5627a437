// Stand-in for coil.size.Size (real Coil 2.7.0, a final class), the spelling size.ImageSize: a
// wrapper holding the real size, with its width and height; ORIGINAL is Size.ORIGINAL. m5.g_2 is
// the same with the short field names.
package size;

import coil.size.Size;

import dims.Dimension;

public class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Size.ORIGINAL);

    public final Size size;
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Size size) {
        this.size = size;
        this.width = wrap(size.getWidth());
        this.height = wrap(size.getHeight());
    }

    public ImageSize(Dimension width, Dimension height) {
        this.size = new Size(width.dimension, height.dimension);
        this.width = width;
        this.height = height;
    }

    private static Dimension wrap(coil.size.Dimension dimension) {
        return dimension instanceof coil.size.Dimension.Pixels
                ? new m5.a_2(((coil.size.Dimension.Pixels) dimension).px) : m5.b_2.h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).size.equals(size);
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
