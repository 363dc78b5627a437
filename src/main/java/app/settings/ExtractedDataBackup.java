/*
 * Result of unpacking a data backup: the directory it lands in, two maps of entries (general files
 * and thumbnails), and an optional manifest. equals and hashCode cover all four fields. The maps
 * compare by their entries, and only manifest is null-checked.
 */
package app.settings;

import com.fenranor.ytreader.ui.settings.DataBackupManifest;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedDataBackup {
    /**
     * directory, files and thumbnailFiles are dereferenced without null checks in equals and
     * hashCode, so they must be non-null; only manifest may be null.
     */
    public final File directory;
    public final LinkedHashMap files;
    public final LinkedHashMap thumbnailFiles;
    public final DataBackupManifest manifest;

    public ExtractedDataBackup(File directory, LinkedHashMap files, LinkedHashMap thumbnailFiles,
            DataBackupManifest manifest) {
        this.directory = directory;
        this.files = files;
        this.thumbnailFiles = thumbnailFiles;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtractedDataBackup) {
                ExtractedDataBackup other = (ExtractedDataBackup) o;
                // LinkedHashMap.equals compares key-value pairs regardless of insertion order, so
                // the same entries added in a different order still compare equal.
                if (directory.equals(other.directory) && files.equals(other.files)
                        && thumbnailFiles.equals(other.thumbnailFiles)
                        && Intrinsics.areEqual(manifest, other.manifest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = directory.hashCode() * 31;
        int i1 = (files.hashCode() + i) * 31;
        int i2 = (thumbnailFiles.hashCode() + i1) * 31;
        DataBackupManifest manifest = this.manifest;
        // A null manifest contributes 0.
        return i2 + (manifest == null ? 0 : manifest.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtractedDataBackup(directory=" + directory + ", files=" + files + ", thumbnailFiles="
                + thumbnailFiles + ", manifest=" + manifest + ")";
    }
}
