// Stand-in for Coil's RealDiskCache.RealSnapshot (real Coil 2.7.0, internal), the spelling
// diskcache.SnapshotHandle: the disk cache's view of an entry (its metadata and data files).
package diskcache;

import java.io.Closeable;

import okio.Path;

public final class SnapshotHandle implements Closeable {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Path getMetadata() {
        return snapshot.snapshot.file(0);
    }

    public Path getData() {
        return snapshot.snapshot.file(1);
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
