// Stand-in for coil.memory.MemoryCache.Value (real Coil 2.7.0, a final class), the spelling
// memory.MemoryValue: a wrapper holding the real value (memcache.CachedValue is the same).
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public class MemoryValue {
    public final MemoryCache.Value value;
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public MemoryValue(Bitmap bitmap, Map<String, Object> extras) {
        this.value = new MemoryCache.Value(bitmap, extras);
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
