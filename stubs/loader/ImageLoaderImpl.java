// Stand-in for coil.RealImageLoader (real Coil 2.7.0), the spelling loader.ImageLoaderImpl (c5.p_2
// is its base): the real loader, its lazily made memory cache, and its components (keyers: each a
// pair of keyer and the data class it keys).
package loader;

import coil.ImageLoader;

import java.util.List;

import kotlin.Lazy;

public class ImageLoaderImpl extends c5.p_2 {
    public final ImageLoader loader;
    public final Lazy<?> memoryCacheLazy;
    public final Components components;

    public ImageLoaderImpl(ImageLoader loader, Lazy<?> memoryCacheLazy) {
        super(memoryCacheLazy);
        this.loader = loader;
        this.memoryCacheLazy = memoryCacheLazy;
        this.components = new Components(loader.getComponents().getKeyers());
    }

    public static final class Components {
        /**
         * Only the keyers are carried; Coil's ComponentRegistry also holds interceptors, mappers,
         * fetchers and decoders.
         */
        public final List<?> keyers;

        public Components(List<?> keyers) {
            this.keyers = keyers;
        }
    }
}
