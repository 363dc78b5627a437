/*
 * Immutable value describing a data backup before it is restored: creation time, app version,
 * schema version, identity hash, four item counts, whether a manifest was present, whether it is
 * compatible, and an incompatibility reason. equals, hashCode and toString use all eleven fields
 * in declaration order, so two previews are equal only when every field matches.
 * BackupDialogContent reads isCompatible to decide whether the confirm button is enabled for DATA
 * restores.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class DataBackupPreview {
    /**
     * Boxed, so it may be null; in equals two nulls match, and in hashCode a null counts as 0.
     */
    public final Long createdAtEpochMillis;
    public final String appVersionName;
    public final int schemaVersion;
    public final String roomIdentityHash;
    public final int subtitleCount;
    public final int collectionCount;
    public final int bookmarkCount;
    public final int highlightNoteCount;
    public final boolean hasManifest;
    public final boolean isCompatible;
    /**
     * May be null, which hashes as 0. equals compares it with ==, not equals.
     */
    public final BackupValidationResult incompatibilityReason;

    public DataBackupPreview(Long createdAtEpochMillis, String appVersionName, int schemaVersion,
            String roomIdentityHash, int subtitleCount, int collectionCount, int bookmarkCount,
            int highlightNoteCount, boolean hasManifest, boolean isCompatible,
            BackupValidationResult incompatibilityReason) {
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.appVersionName = appVersionName;
        this.schemaVersion = schemaVersion;
        this.roomIdentityHash = roomIdentityHash;
        this.subtitleCount = subtitleCount;
        this.collectionCount = collectionCount;
        this.bookmarkCount = bookmarkCount;
        this.highlightNoteCount = highlightNoteCount;
        this.hasManifest = hasManifest;
        this.isCompatible = isCompatible;
        this.incompatibilityReason = incompatibilityReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataBackupPreview)) {
            return false;
        }
        DataBackupPreview other = (DataBackupPreview) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(createdAtEpochMillis, other.createdAtEpochMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersionName, other.appVersionName)) {
            return false;
        }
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
        if (highlightNoteCount != other.highlightNoteCount) {
            return false;
        }
        if (hasManifest != other.hasManifest) {
            return false;
        }
        if (isCompatible != other.isCompatible) {
            return false;
        }
        // Reference comparison: two previews match here only when both reasons are the same
        // instance or both are null.
        return incompatibilityReason == other.incompatibilityReason;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, so equal
        // previews always give equal hashes. Overflow wraps silently. Boolean.hashCode gives 1231
        // for true and 1237 for false, so the two flags always contribute.
        int i = 0;
        Long createdAt = createdAtEpochMillis;
        int h1 = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        String versionName = this.appVersionName;
        int h2 = (h1 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        int h3 = (h2 + Integer.hashCode(this.schemaVersion)) * 31;
        String identityHash = this.roomIdentityHash;
        int h4 = (h3 + (identityHash == null ? 0 : identityHash.hashCode())) * 31;
        int h5 = (h4 + Integer.hashCode(subtitleCount)) * 31;
        int h6 = (h5 + Integer.hashCode(collectionCount)) * 31;
        int h7 = (h6 + Integer.hashCode(bookmarkCount)) * 31;
        int h8 = (h7 + Integer.hashCode(highlightNoteCount)) * 31;
        int h9 = (h8 + Boolean.hashCode(this.hasManifest)) * 31;
        int h10 = (h9 + Boolean.hashCode(isCompatible)) * 31;
        BackupValidationResult reason = this.incompatibilityReason;
        // i stays 0, so a null reason adds nothing to h10.
        return h10 + (reason != null ? reason.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "DataBackupPreview(createdAtEpochMillis=" + createdAtEpochMillis + ", appVersionName=" + appVersionName
                + ", schemaVersion=" + schemaVersion + ", roomIdentityHash=" + roomIdentityHash + ", subtitleCount="
                + subtitleCount + ", collectionCount=" + collectionCount + ", bookmarkCount=" + bookmarkCount
                + ", highlightNoteCount=" + highlightNoteCount + ", hasManifest=" + hasManifest + ", isCompatible="
                + isCompatible + ", incompatibilityReason=" + incompatibilityReason + ")";
    }
}
