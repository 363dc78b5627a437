// Stand-in for androidx.exifinterface.media.ExifInterface (real exifinterface 1.3.7), the spelling
// k3.g_2: a subclass reading the EXIF data of a stream. c = the attribute of a tag (null when
// absent), as the k3.c_2 spelling; e = the byte order its values are read in; k = the library's
// debug flag.
package k3;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 extends ExifInterface {
    public static final boolean k = false;

    /**
     * Fixed here, while the library takes the byte order from the file's own header.
     */
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) throws IOException {
        super(input);
    }

    public c_2 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(this, tag);
    }
}
