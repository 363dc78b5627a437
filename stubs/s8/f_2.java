// Stand-in for okio.internal.ResourceFileSystem (real okio 3.9), the spelling s8.f_2: the class
// loader whose resources it lists (b), the system file system (c); e is its root "/".
package s8;

import okio.Path;

import r8.n_2;
import r8.z_2;

public final class f_2 {
    public static final z_2 e = new z_2(Path.get("/"));

    public final ClassLoader b;
    public final n_2 c;

    public f_2(ClassLoader classLoader, n_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
