// Stand-in for Coil's request utilities (real Coil 2.7.0, coil.util, internal), the spelling
// platform.RequestUtils: DEFAULTS, the default request options; allowInexactSize, whether a
// request may get a bitmap of another size than asked (its precision: EXACT no, INEXACT yes,
// AUTOMATIC as Coil decides).
package platform;

import coil.request.DefaultRequestOptions;
import coil.size.Precision;

import imaging.ImageDefaults;
import imaging.ImageRequest;

import java.lang.reflect.Method;

public final class RequestUtils {
    public static final ImageDefaults DEFAULTS = new ImageDefaults(new DefaultRequestOptions());

    private RequestUtils() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        Precision precision = request.request.getPrecision();
        if (precision == Precision.EXACT) {
            return false;
        }
        if (precision == Precision.INEXACT) {
            return true;
        }
        try {
            Method method = Class.forName("coil.util.-Requests").getMethod("getAllowInexactSize", coil.request.ImageRequest.class);
            return (Boolean) method.invoke(null, request.request);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }
}
