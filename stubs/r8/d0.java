// Stand-in for okio.RealBufferedSource (real okio 3.9, internal), the spelling r8.d0: a wrapper
// holding the real buffered source over the given source (Okio.buffer). l = readIntLe,
// n = readLongLe, o = readShortLe, q = readUtf8(byteCount); it is itself a Source.
package r8;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d0 implements Source {
    public final BufferedSource source;

    public d0(Source source) {
        this.source = Okio.buffer(source);
    }

    public int l() throws IOException {
        return source.readIntLe();
    }

    public long n() throws IOException {
        return source.readLongLe();
    }

    public short o() throws IOException {
        return source.readShortLe();
    }

    public String q(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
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
