// Stand-in for kotlin.io.FilesKt, the spelling io.FileHelpers: deleteRecursively and copyFile
// (copyTo(target, overwrite = false)) are the real ones.
package io;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
