// Stand-in for okio.internal.ZipFilesKt (real okio 3.9), the spelling s8.b_2: d =
// readCentralDirectoryZipEntry, c = the "0x..." form of a signature, b = the index of entries by
// canonical path.
package s8;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okio.internal.ZipFilesKt;

import r8.d0;
import r8.z_2;

public final class b_2 {
    private b_2() {
    }

    public static g_2 d(d0 source) throws IOException {
        return new g_2(ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }

    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /**
     * The first duplicate path wins here; okio's index keeps the last one and adds root and parent
     * directory entries.
     */
    public static LinkedHashMap<z_2, g_2> b(List<g_2> entries) {
        LinkedHashMap<z_2, g_2> index = new LinkedHashMap<>();
        for (g_2 entry : entries) {
            index.putIfAbsent(entry.a, entry);
        }
        return index;
    }
}
