/*
 * Immutable result holding two lists and two lost-item counts, with equality and hashing over all
 * four fields.
 */
package app.reader;

import java.util.List;

public final class RemapResult {
    public final List highlights;
    public final List bookmarks;
    public final int lostHighlightCount;
    public final int lostBookmarkCount;

    public RemapResult(List highlights, List bookmarks, int lostHighlightCount, int lostBookmarkCount) {
        this.highlights = highlights;
        this.bookmarks = bookmarks;
        this.lostHighlightCount = lostHighlightCount;
        this.lostBookmarkCount = lostBookmarkCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemapResult) {
                boolean result = false;
                RemapResult other = (RemapResult) obj;
                // The lists are compared with List.equals, so the same elements in a different
                // order are unequal. Both lists must be non-null on this side.
                if (this.highlights.equals(other.highlights) && this.bookmarks.equals(other.bookmarks) && this.lostHighlightCount == other.lostHighlightCount && this.lostBookmarkCount == other.lostBookmarkCount) {
                    result = true;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The highlights hash times 31 is passed with bookmarks and 31 to one helper, and that
        // result with lostHighlightCount and 31 to another. lostBookmarkCount is added last with
        // no further multiply.
        int bookmarksHash = o4.z_2.j(this.highlights.hashCode() * 31, this.bookmarks, 31);
        int lostHighlightHash = n.h_2.a(this.lostHighlightCount, bookmarksHash, 31);
        return Integer.hashCode(this.lostBookmarkCount) + lostHighlightHash;
    }

    public final String toString() {
        return "RemapResult(highlights=" + this.highlights + ", bookmarks=" + this.bookmarks + ", lostHighlightCount="
                + this.lostHighlightCount + ", lostBookmarkCount=" + this.lostBookmarkCount + ")";
    }
}
