/*
 * Wraps a local bookmark entity so it can be offered wherever an annotation source is expected.
 * getAnnotation builds a data-layer wrapper around the same entity. Equality, hashing and the text
 * form all defer to that entity, so two items holding equal bookmarks are equal.
 */
package app.reader;

import com.fenranor.ytreader.data.HighlightData;
import com.fenranor.ytreader.data.local.BookmarkEntity;

public final class BookmarkItem implements AnnotationProvider
{
    public final BookmarkEntity bookmark;

    public BookmarkItem(final BookmarkEntity bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public final HighlightData getAnnotation() {
        // A new wrapper (data.BookmarkItem) is made on every call.
        return new com.fenranor.ytreader.data.BookmarkItem(this.bookmark);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BookmarkItem && this.bookmark.equals(((BookmarkItem)o).bookmark));
    }

    @Override
    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    @Override
    public final String toString() {
        return "Bookmark(bookmark=" + this.bookmark + ")";
    }
}
