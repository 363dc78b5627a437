/*
 * An immutable bundle of three lists: subtitles, notes and bookmarks. None may be null at
 * construction. Equality compares the lists pairwise in field order through k7.k_2.a, and hashing
 * and the text form use all three.
 */
package app.reader;

import java.util.List;

public final class VideoNotesPayload {
    public final List subtitles;
    public final List notes;
    public final List bookmarks;

    public VideoNotesPayload(List subtitles, List notes, List bookmarks) {
        // getClass() on a null list throws NullPointerException, so construction fails before any
        // field is set if any argument is null.
        subtitles.getClass();
        notes.getClass();
        bookmarks.getClass();
        this.subtitles = subtitles;
        this.notes = notes;
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoNotesPayload)) {
            return false;
        }
        VideoNotesPayload videoNotesPayload = (VideoNotesPayload) obj;
        // The lists are compared in field order, and the first unequal pair ends the check with
        // false.
        if (!k7.k_2.a(subtitles, videoNotesPayload.subtitles)) {
            return false;
        }
        if (!k7.k_2.a(notes, videoNotesPayload.notes)) {
            return false;
        }
        return k7.k_2.a(bookmarks, videoNotesPayload.bookmarks);
    }

    @Override
    public final int hashCode() {
        // The hash starts from subtitles times 31. o4.z_2.j folds in notes with 31, and bookmarks'
        // hash is added last.
        int iJ = o4.z_2.j(subtitles.hashCode() * 31, notes, 31);
        return bookmarks.hashCode() + iJ;
    }

    @Override
    public final String toString() {
        return "VideoNotesPayload(subtitles=" + subtitles + ", notes=" + notes + ", bookmarks=" + bookmarks + ")";
    }
}
