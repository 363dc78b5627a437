// Stand-in for Coil's RealMemoryCache (real Coil 2.7.0, coil.memory, internal), the spelling
// memcache.RealMemoryCache: the strong and the weak level of the memory cache.
package memcache;

import support.WeakMemoryCache;

/**
 * This only holds both levels, while Coil's class also reads and writes through them.
 */
public final class RealMemoryCache {
    public final StrongCache strongCache;
    public final WeakMemoryCache weakCache;

    public RealMemoryCache(StrongCache strongCache, WeakMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
