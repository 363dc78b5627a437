// Stand-in for okio.ZipFileSystem (real okio 3.9, a final class), the spelling r8.m0_2: a wrapper
// holding a real zip file system over the archive. The real one is opened by okio itself (openZip
// reads the central directory again), so the given index only serves as the list of entries kept.
package r8;

import java.io.IOException;
import java.util.Map;

import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class m0_2 {
    public final ZipFileSystem zipFileSystem;

    public m0_2(z_2 zipPath, n_2 fileSystem, Map<?, ?> entries) throws IOException {
        this.zipFileSystem = ZipFilesKt.openZip(zipPath.path, fileSystem.fileSystem,
                entry -> entries.containsKey(new z_2(entry.getCanonicalPath())));
    }
}
