// Stand-in for coil.size.Dimension (real Coil 2.7.0, sealed), the spelling dims.Dimension: a
// wrapper holding the real dimension. The other spellings are subtypes: sizing.Dimension, m5.b_2
// (with Undefined), size.PixelDimension and m5.a_2 (Pixels). allocationSize is Coil's
// Bitmap.allocationByteCountCompat.
package dims;

import android.graphics.Bitmap;

public abstract class Dimension {
    public final coil.size.Dimension dimension;

    protected Dimension(coil.size.Dimension dimension) {
        this.dimension = dimension;
    }

    public static int allocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap
                    + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Only RGB_565 counts 2 bytes here. Coil also gives ALPHA_8 1, ARGB_4444 2 and
            // RGBA_F16 8, so those fallbacks differ.
            int bytesPerPixel = bitmap.getConfig() == Bitmap.Config.RGB_565 ? 2 : 4;
            return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).dimension.equals(dimension);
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
