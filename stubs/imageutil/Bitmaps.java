// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (real Coil 2.7.0, coil.util), the spelling
// imageutil.Bitmaps.VALID_CONFIGS: the bitmap configs a transformation keeps.
package imageutil;

import android.graphics.Bitmap;

public final class Bitmaps {
    /**
     * Holds RGBA_F16 on every API level; Coil lists it only from API 26, where that config exists.
     */
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Bitmaps() {
    }
}
