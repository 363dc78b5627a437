// Stand-in for coil.memory.MemoryCache.Value (real Coil 2.7.0), the spelling memcache.CachedValue
// (see memory.MemoryValue).
package memcache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedValue extends memory.MemoryValue {
    public CachedValue(Bitmap bitmap, Map<String, Object> extras) {
        super(bitmap, extras);
    }
}
