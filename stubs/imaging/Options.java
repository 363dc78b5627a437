// Stand-in for coil.request.Options (real Coil 2.7.0, a final class), the spelling imaging.Options
// (see request.RequestOptions, which holds the real options): built from its parts, which it also
// keeps as fields.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Tags;

import okhttp3.Headers;

public final class Options extends request.RequestOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final sizing.Size size;
    public final sizing.Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Headers headers;
    public final Tags tags;
    public final ImageRequest.ParameterEntries parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public Options(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, sizing.Size size, sizing.Scale scale,
                   boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
                   Headers headers, Tags tags, ImageRequest.ParameterEntries parameters, CachePolicy memoryCachePolicy,
                   CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        // Unlike Coil's Options, which takes Coil's own types, this constructor takes wrappers and
        // unwraps each one for the real options it hands to its superclass, so a null wrapper
        // throws here.
        super(new coil.request.Options(context, bitmapConfig, colorSpace, size.size, scale.scale, allowInexactSize,
                allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters.parameters,
                memoryCachePolicy.policy, diskCachePolicy.policy, networkCachePolicy.policy));
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
