/*
 * Value key that pairs a subtitle id with a start and an end offset. Two keys are equal only when
 * all three fields match, and hashCode mixes the same three fields so equal keys hash alike.
 */
package app.reader;

public final class HighlightNoteKey {
    public final int end;
    public final int start;
    public final long subtitleId;

    public HighlightNoteKey(int start, int end, long subtitleId) {
        this.subtitleId = subtitleId;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightNoteKey)) {
            return false;
        }
        HighlightNoteKey highlightNoteKey = (HighlightNoteKey) obj;
        if (this.subtitleId != highlightNoteKey.subtitleId || this.start != highlightNoteKey.start) {
            return false;
        }
        return this.end == highlightNoteKey.end;
    }

    public final int hashCode() {
        // The hash of subtitleId is multiplied by 31 and passed with start to n.h_2.a, and the
        // hash of end is added to the result.
        return Integer.hashCode(this.end) + n.h_2.a(this.start, Long.hashCode(this.subtitleId) * 31, 31);
    }

    public final String toString() {
        return "HighlightNoteKey(subtitleId=" + this.subtitleId + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
