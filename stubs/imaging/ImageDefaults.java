// Stand-in for coil.request.DefaultRequestOptions (real Coil 2.7.0), the spelling
// imaging.ImageDefaults: a wrapper holding the real defaults.
package imaging;

import coil.request.DefaultRequestOptions;

public final class ImageDefaults {
    public final DefaultRequestOptions options;

    public ImageDefaults(DefaultRequestOptions options) {
        this.options = options;
    }
}
