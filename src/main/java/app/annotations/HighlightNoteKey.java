/*
 * Immutable value key for a highlighted span, made of a subtitle id and start and end offsets.
 * Equality and hashing cover all three fields, so it can serve as a hash map or set key.
 */
package app.annotations;

public final class HighlightNoteKey {

    public final long subtitleId;
    public final int start;
    public final int end;

    /**
     * Arguments come as (start, end, subtitleId), not in field order, so callers must not swap
     * them.
     */
    public HighlightNoteKey(final int start, final int end, final long subtitleId) {
        this.subtitleId = subtitleId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HighlightNoteKey && this.subtitleId == ((HighlightNoteKey) o).subtitleId && this.start == ((HighlightNoteKey) o).start && this.end == ((HighlightNoteKey) o).end);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + n.h_2.a(this.start, Long.hashCode(this.subtitleId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HighlightNoteKey(subtitleId=" + this.subtitleId + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
