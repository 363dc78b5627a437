/*
 * Orders annotation items by creation time, with the direction chosen by kind.
 */
package sorting;

import java.util.Comparator;

import app.annotations.AnnotationItem;

/**
 * Comparators of the annotations list, chosen by kind: 5 oldest first and 6 newest first (by the
 * time the annotation was made).
 */
public final class LanguageComparator implements Comparator<Object> {
    public final int kind;

    public LanguageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((AnnotationItem) a).createdAt;
        long second = ((AnnotationItem) b).createdAt;
        // Only kind 6 reverses, and any other kind sorts oldest first. For example, times 100 and
        // 200 give -1 under kind 5 and 1 under kind 6.
        return kind == 6 ? Long.compare(second, first) : Long.compare(first, second);
    }
}
