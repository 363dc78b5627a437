/*
 * Value object naming an annotation target: a subtitle id plus three optional integer positions.
 * equals, hashCode and toString all use the same four fields, and the constructor's mask can force
 * any optional value to null.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderAnnotationTarget {
    public final long subtitleId;
    public final Integer highlightStart;
    public final Integer highlightEnd;
    public final Integer bookmarkStart;

    /**
     * For mask = 6, highlightStart and highlightEnd become null while bookmarkStart is kept; bit
     * 1, or a mask of 0, drops nothing.
     */
    public ReaderAnnotationTarget(long subtitleId, Integer highlightStart, Integer highlightEnd, Integer bookmarkStart, int mask) {
        // Bits 2, 4 and 8 of the mask leave the matching optional value unset.
        Integer ds = (mask & 2) != 0 ? null : highlightStart;
        Integer de = (mask & 4) != 0 ? null : highlightEnd;
        Integer db = (mask & 8) != 0 ? null : bookmarkStart;

        this.subtitleId = subtitleId;
        this.highlightStart = ds;
        this.highlightEnd = de;
        this.bookmarkStart = db;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null or any object of another type returns false.
        if (other instanceof ReaderAnnotationTarget) {
            ReaderAnnotationTarget o = (ReaderAnnotationTarget) other;
            // Ids are compared as primitives; the Integer fields go through areEqual, so two nulls
            // are treated as equal.
            if (this.subtitleId != o.subtitleId) return false;
            if (!Intrinsics.areEqual(this.highlightStart, o.highlightStart)) return false;
            if (!Intrinsics.areEqual(this.highlightEnd, o.highlightEnd)) return false;
            if (!Intrinsics.areEqual(this.bookmarkStart, o.bookmarkStart)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash seeds the result, then each optional value is folded in with a factor of
        // 31, with null counting as 0. Equal targets therefore always give equal hashes.
        int result = Long.hashCode(this.subtitleId);
        
        result = result * 31 + (this.highlightStart == null ? 0 : this.highlightStart.hashCode());
        result = result * 31 + (this.highlightEnd == null ? 0 : this.highlightEnd.hashCode());
        result = result * 31 + (this.bookmarkStart == null ? 0 : this.bookmarkStart.hashCode());
        
        return result;
    }

    @Override
    public final String toString() {
        // Unset values print as null.
        return "ReaderAnnotationTarget(subtitleId=" + this.subtitleId + ", highlightStart=" + this.highlightStart + ", highlightEnd=" + this.highlightEnd + ", bookmarkStart=" + this.bookmarkStart + ")";
    }
}
