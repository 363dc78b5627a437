// Stand-in for coil.decode.DecodeResult (real Coil 2.7.0, a final class), the spelling d5.g_2: a
// wrapper holding the real result (the drawable and whether it was sampled).
package d5;

import android.graphics.drawable.Drawable;

import coil.decode.DecodeResult;

public final class g_2 {
    public final DecodeResult result;

    public g_2(Drawable drawable, boolean isSampled) {
        this.result = new DecodeResult(drawable, isSampled);
    }
}
