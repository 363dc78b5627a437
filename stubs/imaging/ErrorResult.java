// Stand-in for coil.request.ErrorResult (real Coil 2.7.0, a final class), the spelling
// imaging.ErrorResult: a wrapper holding the real result.
package imaging;

import android.graphics.drawable.Drawable;

public final class ErrorResult {
    public final coil.request.ErrorResult result;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.result = new coil.request.ErrorResult(drawable, request.request, throwable);
    }
}
