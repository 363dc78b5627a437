// Stand-in for the LRU cache of Coil's RealStrongMemoryCache (real Coil 2.7.0, an
// androidx.collection.LruCache whose fields are private), the spelling memory.BitmapLruCache:
// entries (memory.CachedEntry) by key in least-recently-used order, up to maxSize bytes. An entry
// pushed out goes on to the weak cache that the owner holds in its field "first".
package memory;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import lookup.KeyedStore;
import support.WeakCache;

/**
 * There is no put here, unlike androidx LruCache, so store and size grow only through their public
 * fields.
 */
public final class BitmapLruCache {
    public final Object lock = new Object();
    public final KeyedStore store = new KeyedStore();
    public final int maxSize;
    public int size;
    private final Object owner;

    public BitmapLruCache(int maxSize, Object owner) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.owner = owner;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.get(key);
        }
    }

    public int sizeOf(Object key, Object value) {
        return ((CachedEntry) value).size;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        CachedEntry entry = (CachedEntry) oldValue;
        WeakCache weakCache = weakCache();
        if (weakCache != null && key instanceof MemoryKey) {
            weakCache.set((MemoryKey) key, entry.bitmap, entry.extras, entry.size);
        }
    }

    public void trimToSize(int limit) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                // An empty map ends the loop even when size is still above the limit, while
                // androidx LruCache throws for such inconsistent sizes.
                if (size <= limit || store.map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> eldest = store.map.entrySet().iterator();
                Map.Entry<Object, Object> entry = eldest.next();
                key = entry.getKey();
                value = entry.getValue();
                eldest.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    private WeakCache weakCache() {
        try {
            Field field = owner.getClass().getField("first");
            Object value = field.get(owner);
            return value instanceof WeakCache ? (WeakCache) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
