// Stand-in for coil.request.ImageRequest (real Coil 2.7.0, a final class), the spelling
// imaging.ImageRequest: a wrapper holding the real request, with the fields the image internals
// read (request.ImageRequest is the same, a subclass). parameters.entries maps each parameter's
// key to its value.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Unlike Coil's final ImageRequest, this class can be subclassed, and it copies only some of the
 * request's properties, reading them once at construction.
 */
public class ImageRequest {
    public final coil.request.ImageRequest request;
    public final Context context;
    public final ImageDefaults defaults;
    public final List<coil.transform.Transformation> transformations;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final sizing.Scale scale;
    public final okhttp3.Headers headers;
    public final coil.request.Tags tags;
    public final ParameterEntries parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
        this.context = request.getContext();
        this.defaults = new ImageDefaults(request.getDefaults());
        this.transformations = request.getTransformations();
        this.bitmapConfig = request.getBitmapConfig();
        this.allowHardware = request.getAllowHardware();
        this.allowRgb565 = request.getAllowRgb565();
        this.premultipliedAlpha = request.getPremultipliedAlpha();
        this.scale = request.getScale() == coil.size.Scale.FILL ? sizing.Scale.FILL : sizing.Scale.FIT;
        this.headers = request.getHeaders();
        this.tags = request.getTags();
        this.parameters = new ParameterEntries(request.getParameters());
        this.memoryCachePolicy = CachePolicy.of(request.getMemoryCachePolicy());
        this.diskCachePolicy = CachePolicy.of(request.getDiskCachePolicy());
        this.networkCachePolicy = CachePolicy.of(request.getNetworkCachePolicy());
    }

    /** The request's parameters; entries maps each key to its Parameters.Entry. */
    public static final class ParameterEntries {
        public final coil.request.Parameters parameters;
        public final Map<String, coil.request.Parameters.Entry> entries = new LinkedHashMap<>();

        public ParameterEntries(coil.request.Parameters parameters) {
            this.parameters = parameters;
            for (Pair<? extends String, ? extends coil.request.Parameters.Entry> pair : parameters) {
                entries.put(pair.getFirst(), pair.getSecond());
            }
        }
    }
}
