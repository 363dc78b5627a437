// Stand-in for the process-wide image loader of coil.Coil (real Coil 2.7.0), the spelling
// imageloader.ImageLoaderHolder: the loader, made once under lock (see imagefactory.ImageEngines).
package imageloader;

public final class ImageLoaderHolder {
    public static volatile ImageEngine instance;
    public static final Object lock = new Object();

    private ImageLoaderHolder() {
    }
}
