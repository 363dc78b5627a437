// Stand-in for androidx.collection.SimpleArrayMap (real collection 1.4.4), the spelling k.j0_2, as
// the ArrayMap that Room's relation code holds: f is the size (kept in step with every change).
package k;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

public class j0_2<K, V> extends ArrayMap<K, V> {
    public int f;

    public j0_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        f = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        f = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        f = size();
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        f = size();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        f = size();
    }
}
