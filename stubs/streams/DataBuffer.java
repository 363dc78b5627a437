// Stand-in for okio.Buffer (real okio 3.9, a final class) as a sink, the spelling
// streams.DataBuffer: a sink writing into a real Buffer.
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DataBuffer implements Sink {
    public final Buffer buffer = new Buffer();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() {
        buffer.flush();
    }

    @Override
    public Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() {
        buffer.close();
    }
}
