// Stand-in for coil.request.SuccessResult (real Coil 2.7.0, a final class), the spelling
// request.SuccessResult: a wrapper holding the real result.
package request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

import memcache.MemoryCacheKey;

public final class SuccessResult {
    public final coil.request.SuccessResult result;

    public SuccessResult(Drawable drawable, imaging.ImageRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey,
                         String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.result = new coil.request.SuccessResult(drawable, request.request, dataSource,
                memoryCacheKey == null ? null : memoryCacheKey.key, diskCacheKey, isSampled, isPlaceholderCached);
    }
}
