// Stand-in for androidx.collection's LruHashMap (real collection 1.4.4, internal), the spelling
// lookup.KeyedStore: the access-ordered map behind an LRU cache (memory.BitmapLruCache).
package lookup;

import java.util.LinkedHashMap;

public final class KeyedStore {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
