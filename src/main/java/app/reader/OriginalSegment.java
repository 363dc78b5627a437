/*
 * Immutable holder state that names a segment by index together with a start and end offset inside
 * it. Two instances are equal only when all three ints match, and the checks stop at the first
 * field that differs.
 */
package app.reader;

public final class OriginalSegment implements HolderState {
    public final int segmentIndex;
    public final int start;
    public final int end;

    public OriginalSegment(final int segmentIndex, final int start, final int end) {
        this.segmentIndex = segmentIndex;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginalSegment)) {
            return false;
        }
        final OriginalSegment other = (OriginalSegment) o;
        if (segmentIndex != other.segmentIndex) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // The segment index is scaled by 31, start is folded in through n.h_2.a with multiplier
        // 31, and end is then added unscaled.
        final int i = Integer.hashCode(this.segmentIndex) * 31;
        final int j = n.h_2.a(this.start, i, 31);
        return Integer.hashCode(this.end) + j;
    }

    @Override
    public final String toString() {
        return "OriginalSegment(segmentIndex=" + this.segmentIndex + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
