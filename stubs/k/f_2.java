// Stand-in for androidx.collection.ArrayMap (real collection 1.4.4), the spelling k.f_2 (the map
// that Room's relation code fills): e = keyAt, h = valueAt, f the size (see j0_2); keySet gives
// the k.c_2 spelling of the key set.
package k;

import java.util.Set;

public class f_2<K, V> extends j0_2<K, V> {
    private c_2<K> keys;

    public f_2(int capacity) {
        super(capacity);
    }

    public K e(int index) {
        return keyAt(index);
    }

    public V h(int index) {
        return valueAt(index);
    }

    @Override
    public Set<K> keySet() {
        if (keys == null) {
            keys = new c_2<>(this);
        }
        return keys;
    }
}
