// Stand-in for okio helpers (real okio 3.9), the spelling m6.g_2: q = File.toOkioPath (Path.get),
// f = ResourceFileSystem's keepPath (everything but .class files).
package m6;

import java.io.File;

import okio.Path;

import r8.z_2;

public final class g_2 {
    private g_2() {
    }

    public static z_2 q(File file) {
        return new z_2(Path.get(file));
    }

    public static boolean f(z_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
