// Stand-in for coil.disk.DiskLruCache (real Coil 2.7.0), the spelling diskcache.LruDiskCache: a
// wrapper around the real cache (cache.DiskCache is the fuller spelling, a subclass; e5.e_2 the
// base); get reads an entry's snapshot.
package diskcache;

import coil.disk.DiskLruCache;

public class LruDiskCache extends e5.e_2 {
    public final DiskLruCache cache;

    public LruDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    public Snapshot get(String key) {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : new Snapshot(snapshot);
    }
}
