package b4;

import com.fenranor.ytreader.data.SortComparator;

import java.util.Comparator;

/**
 * The name BookmarkAction sorts a subtitle's bookmarks under when one is added (kind 12):
 * SortComparator kind 4, bookmarks by their anchor.
 */
public final class LanguageComparator implements Comparator<Object> {
    private final SortComparator comparator = new SortComparator(4);

    public LanguageComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
