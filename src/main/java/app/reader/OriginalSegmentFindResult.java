/*
 * Immutable six-field value with field-by-field equality, hashing and a string form.
 */
package app.reader;

public final class OriginalSegmentFindResult {
    public final int segmentIndex;
    public final int start;
    public final int end;
    public final int number;
    public final String excerpt;
    public final int progressPercent;

    /**
     * The parameter order differs from the field order: progressPercent comes fifth and excerpt
     * last, so positional callers must follow this signature, not the field list.
     */
    public OriginalSegmentFindResult(int segmentIndex, int start, int end, int number, int progressPercent, String excerpt) {
        this.segmentIndex = segmentIndex;
        this.start = start;
        this.end = end;
        this.number = number;
        this.excerpt = excerpt;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OriginalSegmentFindResult) {
                boolean result = false;
                OriginalSegmentFindResult other = (OriginalSegmentFindResult) obj;
                // All six fields must match. excerpt is compared with equals, so a null excerpt on
                // this side throws NullPointerException.
                if (this.segmentIndex == other.segmentIndex && this.start == other.start && this.end == other.end && this.number == other.number && this.excerpt.equals(other.excerpt) && this.progressPercent == other.progressPercent) {
                    result = true;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step passes the running value, the next field and 31 to a helper, in declaration
        // order. progressPercent is added last with no further multiply, so the hash draws on the
        // same six fields that equals compares.
        int hashCode = Integer.hashCode(this.segmentIndex) * 31;
        int startHash = n.h_2.a(this.start, hashCode, 31);
        int endHash = n.h_2.a(this.end, startHash, 31);
        int numberHash = n.h_2.a(this.number, endHash, 31);
        int excerptHash = o4.z_2.i(numberHash, 31, this.excerpt);
        return Integer.hashCode(this.progressPercent) + excerptHash;
    }

    public final String toString() {
        return "OriginalSegmentFindResult(segmentIndex=" + this.segmentIndex + ", start=" + this.start + ", end="
                + this.end + ", number=" + this.number + ", excerpt=" + this.excerpt + ", progressPercent="
                + this.progressPercent + ")";
    }
}
