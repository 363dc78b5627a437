/*
 * Holds a list of search results and the position of the active one, as a ResultsIndex value
 * object whose equality and hash cover both the list and that position.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackSearchResults implements ResultsIndex {

    public final int activeIndex;
    public final List results;
    public final int size;

    public FallbackSearchResults(int i, List results) {
        this.activeIndex = i;
        this.results = results;
        // size is read once here, so getSize reports the count at construction even if the list
        // changes later.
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
        if (!(obj instanceof FallbackSearchResults)) {
            return false;
        }
        FallbackSearchResults fallbackSearchResults = (FallbackSearchResults) obj;
        if (!Intrinsics.areEqual(this.results, fallbackSearchResults.results)) {
            return false;
        }
        return this.activeIndex == fallbackSearchResults.activeIndex;
    }

    @Override
    public final int hashCode() {
        // Example: activeIndex 2 with an empty list gives 2 + 1 * 31 = 33, since an empty List
        // hashes to 1.
        return Integer.hashCode(this.activeIndex) + (this.results.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OriginalFallback(results=" + this.results + ", activeIndex=" + this.activeIndex + ")";
    }
}
