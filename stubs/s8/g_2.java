// Stand-in for okio.internal.ZipEntry (real okio 3.9, a final class), the spelling s8.g_2: a
// wrapper holding the real entry; a its canonical path, h the offset of its local header.
package s8;

import okio.internal.ZipEntry;

import r8.z_2;

public final class g_2 {
    public final ZipEntry entry;
    public final z_2 a;
    public final long h;

    public g_2(ZipEntry entry) {
        this.entry = entry;
        this.a = new z_2(entry.getCanonicalPath());
        this.h = entry.getOffset();
    }
}
