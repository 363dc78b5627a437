/*
 * Holds search results over segments together with the active position, as a ResultsIndex value
 * whose equality and hash cover both the list and that position.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentSearchResults implements ResultsIndex {

    public final int activeIndex;
    public final List results;
    public final int size;

    public SegmentSearchResults(int i, List results) {
        this.activeIndex = i;
        this.results = results;
        // The count is captured once, and getSize keeps returning it even if the list is modified
        // afterwards.
        this.size = results.size();
    }

    @Override
    public final int getActiveIndex() {
        return this.activeIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentSearchResults)) {
            return false;
        }
        SegmentSearchResults segmentSearchResults = (SegmentSearchResults) obj;
        // The lists are compared first, then the active positions; both must match.
        if (!Intrinsics.areEqual(this.results, segmentSearchResults.results)) {
            return false;
        }
        return this.activeIndex == segmentSearchResults.activeIndex;
    }

    @Override
    public final int hashCode() {
        // Example: activeIndex 0 with a list whose hash is 5 gives 0 + 5 * 31 = 155.
        return Integer.hashCode(this.activeIndex) + (this.results.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OriginalSegment(results=" + this.results + ", activeIndex=" + this.activeIndex + ")";
    }
}
