/*
 * Immutable note attached to a span of a subtitle, given by int highlightStart and highlightEnd,
 * with its text and creation and update times; equality, hash and text use all seven fields.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import n.CompatChecks;

import o4.HashHelpers;

public final class HighlightNoteEntity {
    public final long createdAt;
    public final int highlightEnd;
    public final int highlightStart;
    public final long id;
    public final String noteText;
    public final long subtitleId;
    public final long updatedAt;

    public HighlightNoteEntity(long id, long subtitleId, int highlightStart, int highlightEnd, String noteText, long createdAt, long updatedAt) {
        this.id = id;
        this.subtitleId = subtitleId;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.noteText = noteText;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightNoteEntity)) {
            return false;
        }
        HighlightNoteEntity highlightNoteEntity = (HighlightNoteEntity) obj;
        // noteText is the only field compared null-safely; ids, bounds and times are compared with
        // ==.
        return this.id == highlightNoteEntity.id && this.subtitleId == highlightNoteEntity.subtitleId && this.highlightStart == highlightNoteEntity.highlightStart && this.highlightEnd == highlightNoteEntity.highlightEnd && Intrinsics.areEqual(this.noteText, highlightNoteEntity.noteText) && this.createdAt == highlightNoteEntity.createdAt && this.updatedAt == highlightNoteEntity.updatedAt;
    }

    public final int hashCode() {
        // Folds id, subtitleId, highlightStart, highlightEnd, noteText and createdAt in that order
        // through the helper combiners with factor 31, then adds updatedAt's hash without a
        // multiplier.
        return Long.hashCode(this.updatedAt) + HashHelpers.combineLong(HashHelpers.combineString(CompatChecks.combineInt(this.highlightEnd, CompatChecks.combineInt(this.highlightStart, HashHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.subtitleId), 31), 31), 31, this.noteText), 31, this.createdAt);
    }

    public final String toString() {
        // Prints every field in constructor order, with null for absent note text.
        return "HighlightNoteEntity(id=" + this.id + ", subtitleId=" + this.subtitleId + ", highlightStart=" + this.highlightStart + ", highlightEnd=" + this.highlightEnd + ", noteText=" + this.noteText + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
