// Stand-in for coil.disk.DiskLruCache.Snapshot (real Coil 2.7.0, a final class), the spelling
// diskcache.Snapshot: a wrapper holding the real snapshot of an entry's files.
package diskcache;

import coil.disk.DiskLruCache;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public final DiskLruCache.Snapshot snapshot;

    public Snapshot(DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
