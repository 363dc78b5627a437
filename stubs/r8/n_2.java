// Stand-in for okio.FileSystem (real okio 3.9), the spelling r8.n_2: a wrapper holding a real file
// system; j = openReadOnly.
package r8;

import java.io.IOException;

import okio.FileSystem;

public final class n_2 {
    public final FileSystem fileSystem;

    public n_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public t_2 j(z_2 file) throws IOException {
        return new t_2(fileSystem.openReadOnly(file.path));
    }
}
