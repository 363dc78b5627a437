// Stand-in for Coil's ImageRequest.allowInexactSize (real Coil 2.7.0, coil.util), the spelling
// imageutil.RequestChecks (see platform.RequestUtils).
package imageutil;

import imaging.ImageRequest;

import platform.RequestUtils;

public final class RequestChecks {
    private RequestChecks() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return RequestUtils.allowInexactSize(request);
    }
}
