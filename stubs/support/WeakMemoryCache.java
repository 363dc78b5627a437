// Stand-in for Coil's RealWeakMemoryCache (real Coil 2.7.0, coil.memory, internal, so rewritten
// here after it), the spelling support.WeakMemoryCache: bitmaps held weakly per key, largest first;
// cleared references are dropped every tenth operation (cleanUp).
package support;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import memcache.WeakEntry;
import memory.MemoryKey;

public final class WeakMemoryCache implements WeakCache {
    public final LinkedHashMap<MemoryKey, ArrayList<WeakEntry>> cache = new LinkedHashMap<>();
    /**
     * Only put and set exist here, with no get or remove as in Coil's weak cache, so this count,
     * which triggers cleanUp after ten operations, counts puts alone.
     */
    public int operations;

    public synchronized void put(MemoryKey key, Bitmap bitmap, Map extras, int size) {
        ArrayList<WeakEntry> entries = cache.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            cache.put(key, entries);
        }
        int identity = System.identityHashCode(bitmap);
        @SuppressWarnings("unchecked")
        WeakEntry entry = new WeakEntry(bitmap, (Map<String, Object>) extras, size);
        boolean placed = false;
        for (int i = 0; i < entries.size(); i++) {
            WeakEntry current = entries.get(i);
            if (size >= current.size) {
                if (current.identityHashCode == identity && current.bitmapRef.get() == bitmap) {
                    entries.set(i, entry);
                } else {
                    entries.add(i, entry);
                }
                placed = true;
                break;
            }
        }
        if (!placed) {
            entries.add(entry);
        }
        if (operations++ >= 10) {
            cleanUp();
        }
    }

    @Override
    public void set(MemoryKey key, Bitmap bitmap, Map extras, int size) {
        put(key, bitmap, extras, size);
    }

    public synchronized void cleanUp() {
        operations = 0;
        Iterator<ArrayList<WeakEntry>> lists = cache.values().iterator();
        while (lists.hasNext()) {
            ArrayList<WeakEntry> list = lists.next();
            list.removeIf(e -> e.bitmapRef.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}
