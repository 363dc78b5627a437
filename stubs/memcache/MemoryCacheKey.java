// Stand-in for coil.memory.MemoryCache.Key (real Coil 2.7.0), the spelling memcache.MemoryCacheKey
// (see memory.MemoryKey, which holds the real key); extras are the key's extras.
package memcache;

import java.util.Map;

public final class MemoryCacheKey extends memory.MemoryKey {
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        super(key, extras);
        this.extras = extras;
    }
}
