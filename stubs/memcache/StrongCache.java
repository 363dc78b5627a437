// Stand-in for Coil's StrongMemoryCache (real Coil 2.7.0, coil.memory, internal), the spelling
// memcache.StrongCache: the strong-reference level of the memory cache (putBitmap = set,
// readFromMemoryCache = get).
package memcache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Coil's interface has more members, such as remove and trimMemory.
 */
public interface StrongCache {
    void putBitmap(MemoryCacheKey key, Bitmap bitmap, Map extras);

    CachedValue readFromMemoryCache(MemoryCacheKey key);
}
