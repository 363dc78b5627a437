// Stand-in for Coil's decode paint (real Coil 2.7.0, coil.decode), the spelling d5.k_2: a, the
// bitmap-filtering paint used to draw rotated or flipped bitmaps.
package d5;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
