// Stand-in for Coil's StrongMemoryCache (real Coil 2.7.0, coil.memory, internal), the spelling
// memory.Cache: the strong level of the memory cache (memcache.StrongCache is the same with other
// member names).
package memory;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Coil's interface has more members, such as remove and clearMemory.
 */
public interface Cache {
    MemoryValue get(MemoryKey key);

    void set(MemoryKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
