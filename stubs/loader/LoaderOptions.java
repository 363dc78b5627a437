// Stand-in for coil.util.ImageLoaderOptions (real Coil 2.7.0), the spelling loader.LoaderOptions: a
// wrapper holding the real options of an image loader.
package loader;

import coil.util.ImageLoaderOptions;

public final class LoaderOptions {
    public final ImageLoaderOptions options;

    public LoaderOptions(ImageLoaderOptions options) {
        this.options = options;
    }
}
