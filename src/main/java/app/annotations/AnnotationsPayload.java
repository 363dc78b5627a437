/*
 * Value type bundling three lists of subtitles, notes and bookmarks. The constructor rejects any
 * null list. equals compares the three lists pairwise in declaration order, and hashCode combines
 * them with the same 31-multiplier scheme.
 */
package app.annotations;

import java.util.List;

public final class AnnotationsPayload {
    public final List subtitles;
    public final List notes;
    public final List bookmarks;

    public AnnotationsPayload(List subtitles, List notes, List bookmarks) {
        // Each getClass call throws NullPointerException on a null list, so every instance has
        // three non-null lists.
        subtitles.getClass();
        notes.getClass();
        bookmarks.getClass();
        this.subtitles = subtitles;
        this.notes = notes;
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotationsPayload)) {
            return false;
        }
        AnnotationsPayload other = (AnnotationsPayload) o;
        if (!k7.k_2.a(subtitles, other.subtitles)) {
            return false;
        }
        if (!k7.k_2.a(notes, other.notes)) {
            return false;
        }
        if (!k7.k_2.a(bookmarks, other.bookmarks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subtitles' hash is multiplied by 31 and notes are folded in. bookmarks' hash is added
        // last, so the field order affects the result.
        int result = o4.z_2.j(subtitles.hashCode() * 31, notes, 31);
        return bookmarks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AnnotationsPayload(subtitles=" + subtitles + ", notes=" + notes + ", bookmarks=" + bookmarks + ")";
    }
}
