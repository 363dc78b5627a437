/*
 * Wraps a single segment index as a SegmentItem; equals, hashCode and toString all read only that
 * index, so two instances with the same index are interchangeable.
 */
package app.reader;

public final class OriginalSegment2 implements SegmentItem {
    public final int segmentIndex;

    public OriginalSegment2(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalSegment2)) {
            return false;
        }
        return this.segmentIndex == ((OriginalSegment2) other).segmentIndex;
    }

    @Override
    public final int hashCode() {
        // Hashes the index alone, which keeps it consistent with equals: instances with equal
        // indexes always hash alike.
        return Integer.hashCode(this.segmentIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OriginalSegment(segmentIndex=");
        sb.append(this.segmentIndex);
        sb.append(")");
        return sb.toString();
    }
}
