// Stand-in for okio.BufferedSource (real okio 3.9), the spelling r8.j_2: a wrapper holding the real
// buffered source, itself a Source that reads from it.
package r8;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class j_2 implements Source {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
