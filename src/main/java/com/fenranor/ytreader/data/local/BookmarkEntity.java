/*
 * Immutable bookmark record holding its id, the subtitle it marks, an int anchorStart, a title,
 * and creation and update times; equality, hash and text use all six fields.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import n.CompatChecks;

import o4.HashHelpers;

public final class BookmarkEntity {
    public final int anchorStart;
    public final long createdAt;
    public final long id;
    public final long subtitleId;
    public final String title;
    public final long updatedAt;

    public BookmarkEntity(long id, long subtitleId, int anchorStart, String title, long createdAt, long updatedAt) {
        this.id = id;
        this.subtitleId = subtitleId;
        this.anchorStart = anchorStart;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        // Only title is compared null-safely; the other five fields are primitives compared with
        // ==.
        return this.id == bookmarkEntity.id && this.subtitleId == bookmarkEntity.subtitleId && this.anchorStart == bookmarkEntity.anchorStart && Intrinsics.areEqual(this.title, bookmarkEntity.title) && this.createdAt == bookmarkEntity.createdAt && this.updatedAt == bookmarkEntity.updatedAt;
    }

    public final int hashCode() {
        // Folds id, subtitleId, anchorStart, title and createdAt in that order through the helper
        // combiners with factor 31, then adds updatedAt's hash without a multiplier.
        return Long.hashCode(this.updatedAt) + HashHelpers.combineLong(HashHelpers.combineString(CompatChecks.combineInt(this.anchorStart, HashHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.subtitleId), 31), 31, this.title), 31, this.createdAt);
    }

    public final String toString() {
        // Prints null for an absent title.
        return "BookmarkEntity(id=" + this.id + ", subtitleId=" + this.subtitleId + ", anchorStart=" + this.anchorStart + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
