// Stand-in for the entry of Coil's RealStrongMemoryCache (real Coil 2.7.0, internal), the spelling
// memory.CachedEntry: a strongly held bitmap with its extras and size in bytes.
package memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedEntry {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;
    public final int size;

    public CachedEntry(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
