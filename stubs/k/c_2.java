// Stand-in for androidx.collection.ArrayMap.KeySet (real collection 1.4.4), the spelling k.c_2: the
// live key set of a map; d is the map.
package k;

import java.util.AbstractSet;
import java.util.Iterator;

public final class c_2<K> extends AbstractSet<K> {
    public final j0_2<K, ?> d;

    public c_2(j0_2<K, ?> map) {
        this.d = map;
    }

    @Override
    public Iterator<K> iterator() {
        return new Iterator<K>() {
            private int index;
            private boolean removable;

            @Override
            public boolean hasNext() {
                // Reads the map's live size on each call, so keys added during iteration are
                // reached; the library's iterator fixes its size when created and lowers it only
                // on remove.
                return index < d.size();
            }

            @Override
            public K next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                removable = true;
                return d.keyAt(index++);
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                d.removeAt(--index);
            }
        };
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public boolean contains(Object key) {
        return d.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object key) {
        int index = d.indexOfKey((K) key);
        if (index < 0) {
            return false;
        }
        d.removeAt(index);
        return true;
    }
}
