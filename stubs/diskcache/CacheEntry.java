// Stand-in for coil.disk.DiskLruCache.Entry (real Coil 2.7.0, a final class), the spelling
// diskcache.CacheEntry: a wrapper holding the real entry; key is its key.
package diskcache;

import coil.disk.DiskLruCache;

public final class CacheEntry {
    public final DiskLruCache.Entry entry;
    public final String key;

    public CacheEntry(DiskLruCache.Entry entry) {
        this.entry = entry;
        this.key = entry.getKey();
    }
}
