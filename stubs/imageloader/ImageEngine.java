// Stand-in for coil.ImageLoader (real Coil 2.7.0), the spelling imageloader.ImageEngine: an image
// loader handing every call on to a real Coil ImageLoader.
package imageloader;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

/**
 * Hands each method it overrides on to the Coil ImageLoader it holds, with no behaviour of its
 * own.
 */
public class ImageEngine implements ImageLoader {
    public final ImageLoader loader;

    public ImageEngine(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
