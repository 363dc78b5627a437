package app.util;

import java.util.Comparator;

/**
 * Comparators chosen by kind: 8 orders the visible items of a list (t.m_2) by their offset, top
 * first.
 */
public final class LanguageComparator implements Comparator<Object> {
    public final int kind;

    public LanguageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((t.m_2) a).j, ((t.m_2) b).j);
    }
}
