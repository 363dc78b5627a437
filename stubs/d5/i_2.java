// Stand-in for Coil's ExifInterfaceInputStream (real Coil 2.7.0, coil.decode, private), the
// spelling d5.i_2: hands reads on to the given stream and reports a large available(), so that
// ExifInterface reads the stream through instead of stopping early.
package d5;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        // Never drops to 0 at stream end, unlike Coil's.
        return 1024 * 1024 * 1024;
    }
}
