// Stand-in for androidx.collection.MutableObjectFloatMap (real collection 1.4.4, a final class
// whose slot index, findKeyIndex, is internal), the spelling collection.KeyFloatTable: a map from
// keys to floats with slot indexes: findIndex gives a key's slot (negative when absent), values
// holds the float of each slot, put sets or adds one.
package collection;

import java.util.Arrays;
import java.util.HashMap;

public final class KeyFloatTable {
    private final HashMap<Object, Integer> slots = new HashMap<>();
    /**
     * Slots here are dense, in insertion order (first key 0, then 1), whereas the real map places
     * keys by hash.
     */
    public float[] values = new float[8];

    public int findIndex(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void put(Object key, float value) {
        int slot = findIndex(key);
        if (slot < 0) {
            slot = slots.size();
            if (slot == values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
            slots.put(key, slot);
        }
        values[slot] = value;
    }

    public int getSize() {
        return slots.size();
    }
}
