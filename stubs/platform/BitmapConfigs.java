// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (real Coil 2.7.0, coil.util), the spelling
// platform.BitmapConfigs.SAFE_CONFIGS.
package platform;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] SAFE_CONFIGS = imageutil.Bitmaps.VALID_CONFIGS;

    private BitmapConfigs() {
    }
}
