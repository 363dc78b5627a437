// Stand-in for ExifInterface.ExifAttribute (real exifinterface 1.3.7, private), the spelling
// k3.c_2: one attribute of an ExifInterface; e = its int value (the byte order is the
// interface's own).
package k3;

import androidx.exifinterface.media.ExifInterface;

import java.nio.ByteOrder;

public final class c_2 {
    private final ExifInterface exif;
    private final String tag;

    public c_2(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /**
     * Ignores byteOrder and parses getAttribute's text, while the library's attribute decodes its
     * raw bytes in that order.
     */
    public int e(ByteOrder byteOrder) {
        String value = exif.getAttribute(tag);
        if (value == null) {
            throw new NumberFormatException("no value for " + tag);
        }
        return Integer.parseInt(value.trim());
    }
}
