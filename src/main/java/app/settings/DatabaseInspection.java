/*
 * Value object holding a schema version, an identity hash and four counts, with equals, hashCode
 * and toString over all six fields. The same six fields also appear in DataBackupPreview. The
 * constructor takes its arguments in a different order from the field declarations, so callers
 * must follow the constructor signature.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseInspection {
    public final int schemaVersion;
    public final String roomIdentityHash;
    public final int subtitleCount;
    public final int collectionCount;
    public final int bookmarkCount;
    public final int highlightNoteCount;

    /**
     * Counts come before the hash here. For example, new DatabaseInspection(3, 10, 2, 5, 1, hash)
     * sets schemaVersion 3, subtitleCount 10, collectionCount 2, bookmarkCount 5 and
     * highlightNoteCount 1.
     */
    public DatabaseInspection(int schemaVersion, int subtitleCount, int collectionCount, int bookmarkCount,
            int highlightNoteCount, String roomIdentityHash) {
        this.schemaVersion = schemaVersion;
        this.roomIdentityHash = roomIdentityHash;
        this.subtitleCount = subtitleCount;
        this.collectionCount = collectionCount;
        this.bookmarkCount = bookmarkCount;
        this.highlightNoteCount = highlightNoteCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatabaseInspection)) {
            return false;
        }
        DatabaseInspection other = (DatabaseInspection) o;
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(roomIdentityHash, other.roomIdentityHash)) {
            return false;
        }
        if (subtitleCount != other.subtitleCount) {
            return false;
        }
        if (collectionCount != other.collectionCount) {
            return false;
        }
        if (bookmarkCount != other.bookmarkCount) {
            return false;
        }
        return highlightNoteCount == other.highlightNoteCount;
    }

    @Override
    public final int hashCode() {
        // The hash follows field declaration order, not constructor order, and a null identity
        // hash contributes 0. Example: all counts 0, schemaVersion 0 and a null hash give 0 at
        // every step, so the result is 0.
        int i = Integer.hashCode(this.schemaVersion) * 31;
        String identityHash = this.roomIdentityHash;
        int i1 = (i + (identityHash == null ? 0 : identityHash.hashCode())) * 31;
        int h1 = (i1 + Integer.hashCode(subtitleCount)) * 31;
        int h2 = (h1 + Integer.hashCode(collectionCount)) * 31;
        int h3 = (h2 + Integer.hashCode(bookmarkCount)) * 31;
        // The last count is added without a further multiply by 31, unlike the earlier fields.
        return Integer.hashCode(highlightNoteCount) + h3;
    }

    @Override
    public final String toString() {
        return "DatabaseInspection(schemaVersion=" + schemaVersion + ", roomIdentityHash=" + roomIdentityHash
                + ", subtitleCount=" + subtitleCount + ", collectionCount=" + collectionCount + ", bookmarkCount="
                + bookmarkCount + ", highlightNoteCount=" + highlightNoteCount + ")";
    }
}
