// Stand-in for okio.PeekSource (real okio 3.9, internal), the spelling r8.a0_2: reads ahead in a
// buffered source without consuming it (BufferedSource.peek).
package r8;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class a0_2 implements okio.Source {
    private final BufferedSource peek;

    public a0_2(d0 upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
