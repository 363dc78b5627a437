/*
 * Hands out one ReentrantLock per name. Instances built with the same id share one lock, which is
 * looked up or created while holding MONITOR, so two threads cannot create separate locks for one
 * id. Nothing here removes entries from the map. A w_2 built from the id is kept only when
 * trackHolder is true; otherwise tracker is null.
 */
package app.lock;

import app.core.w_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import v3.j_2;

public final class NamedLock {
    public static final j_2 MONITOR = new j_2();
    // One lock per name, shared by every instance created with that name.
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final w_2 tracker;

    public NamedLock(String id, boolean trackHolder) {
        synchronized (MONITOR) {
            Object obj = locks.get(id);
            if (obj == null) {
                ReentrantLock lock = new ReentrantLock();
                locks.put(id, lock);
                obj = lock;
            }
            this.lock = (ReentrantLock) obj;
        }
        this.tracker = trackHolder ? new w_2(id) : null;
    }
}
