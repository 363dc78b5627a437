// Stand-in for okio.RealBufferedSink (real okio 3.9, internal), the spelling streams.BufferedOutput:
// holds the real buffered sink over the given sink (Okio.buffer).
package streams;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BufferedOutput implements Closeable, Flushable {
    public final BufferedSink sink;

    public BufferedOutput(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public BufferedOutput writeUtf8(String text) throws IOException {
        sink.writeUtf8(text);
        return this;
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
