// Stand-in for the InputStream of okio.RealBufferedSource (real okio 3.9), the spelling r8.c0_2:
// BufferedSource.inputStream of the given source.
package r8;

import java.io.IOException;
import java.io.InputStream;

public final class c0_2 extends InputStream {
    private final InputStream in;

    public c0_2(d0 source) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
