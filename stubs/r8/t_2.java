// Stand-in for okio.FileHandle (real okio 3.9), the spelling r8.t_2: a wrapper holding the real
// handle; b = source(fileOffset).
package r8;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public final class t_2 implements Closeable {
    public final FileHandle handle;

    public t_2(FileHandle handle) {
        this.handle = handle;
    }

    public Source b(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    public long size() throws IOException {
        return handle.size();
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
