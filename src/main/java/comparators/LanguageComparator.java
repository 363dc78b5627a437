package comparators;

import java.util.Comparator;

import app.reader.TextHighlight;

import com.fenranor.ytreader.data.local.BookmarkEntity;

/**
 * Comparators of remapped annotations, chosen by kind: 10 highlights by start offset, 11 bookmarks by
 * anchor offset.
 */
public final class LanguageComparator implements Comparator<Object> {
    public final int kind;

    public LanguageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Integer.compare(((TextHighlight) a).start, ((TextHighlight) b).start);
        }
        return Integer.compare(((BookmarkEntity) a).anchorStart, ((BookmarkEntity) b).anchorStart);
    }
}
