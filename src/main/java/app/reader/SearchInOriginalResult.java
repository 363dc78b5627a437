/*
 * Immutable value for one cue that matched a search: its position in the cue list, its start time,
 * a display excerpt, and the match bounds used to build that excerpt. Equality and hashing cover
 * all five fields.
 */
package app.reader;

public final class SearchInOriginalResult {

    public final int segmentIndex;

    public final long startTime;

    public final String excerpt;

    public final int matchStart;

    public final int matchEnd;

    public SearchInOriginalResult(int segmentIndex, long startTime, String excerpt, int matchStart, int matchEnd) {
        this.segmentIndex = segmentIndex;
        this.startTime = startTime;
        this.excerpt = excerpt;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchInOriginalResult) {
                SearchInOriginalResult other = (SearchInOriginalResult) obj;
                // excerpt is compared by calling equals on this object's excerpt, so it must not
                // be null.
                if (this.segmentIndex == other.segmentIndex && this.startTime == other.startTime && this.excerpt.equals(other.excerpt) && this.matchStart == other.matchStart && this.matchEnd == other.matchEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 in the order segmentIndex, startTime, excerpt and
        // matchStart, and matchEnd is added last.
        int partial = o4.z_2.i(o4.z_2.h(Integer.hashCode(this.segmentIndex) * 31, 31, this.startTime), 31, this.excerpt);
        int combined = n.h_2.a(this.matchStart, partial, 31);
        return Integer.hashCode(this.matchEnd) + combined;
    }

    @Override
    public final String toString() {
        return "SearchInOriginalResult(segmentIndex=" + this.segmentIndex + ", startTime=" + this.startTime + ", excerpt=" + this.excerpt + ", matchStart=" + this.matchStart + ", matchEnd=" + this.matchEnd + ")";
    }
}
