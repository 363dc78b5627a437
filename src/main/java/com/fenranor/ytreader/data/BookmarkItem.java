/*
 * Wraps one BookmarkEntity as a HighlightData so bookmarks can be handled alongside highlights;
 * equality, hash and text all come from the wrapped bookmark alone.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.BookmarkEntity;

public final class BookmarkItem implements HighlightData {
    public final BookmarkEntity bookmark;

    public BookmarkItem(BookmarkEntity bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * The same instance returns true at once; otherwise the other object must be a BookmarkItem
     * whose bookmark is equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookmarkItem) && this.bookmark.equals(((BookmarkItem) obj).bookmark);
        }
        return true;
    }

    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    public final String toString() {
        return "Bookmark(bookmark=" + this.bookmark + ")";
    }
}
