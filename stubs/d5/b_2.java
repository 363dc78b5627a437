// Stand-in for Coil's ExceptionCatchingSource (real Coil 2.7.0, coil.decode, private), the
// spelling d5.b_2: a forwarding source that records a read error in e instead of throwing it
// (BitmapFactory swallows stream errors, so the decoder checks e afterwards).
package d5;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception e;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception error) {
            e = error;
            throw error;
        }
    }
}
