// Stand-in for coil.memory.MemoryCache.Key (real Coil 2.7.0, a final class), the spelling
// memory.MemoryKey: a wrapper holding the real key (memcache.MemoryCacheKey is the class made).
package memory;

import coil.memory.MemoryCache;

import java.util.Map;

public class MemoryKey {
    public final MemoryCache.Key key;

    public MemoryKey(String key, Map<String, String> extras) {
        this.key = new MemoryCache.Key(key, extras);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && ((MemoryKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
