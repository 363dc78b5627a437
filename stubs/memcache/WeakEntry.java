// Stand-in for the entry of Coil's RealWeakMemoryCache (real Coil 2.7.0, internal), the spelling
// memcache.WeakEntry: a weakly held bitmap with its extras and size.
package memcache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;
    public final int size;

    public WeakEntry(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.identityHashCode = System.identityHashCode(bitmap);
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
        this.size = size;
    }
}
