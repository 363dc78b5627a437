/*
 * Adapts SortComparator to an annotation-sort kind number by delegating to it.
 */
package comparators;

import com.fenranor.ytreader.data.SortComparator;

import java.util.Comparator;

/**
 * The name SearchSuspendLambda sorts remapped annotations under: kind 10 is SortComparator kind 3
 * (highlights by their start), 11 its kind 5 (bookmarks by their anchor).
 */
public final class LanguageComparator implements Comparator<Object> {
    private final SortComparator comparator;

    public LanguageComparator(int kind) {
        // Any kind other than 10 maps to SortComparator kind 5, so 11 and every unexpected kind
        // sort as bookmarks.
        this.comparator = new SortComparator(kind == 10 ? 3 : 5);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
