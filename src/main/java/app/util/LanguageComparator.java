package app.util;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators chosen by kind: 8 orders visible list items (t.m_2) by their offset, top first. The
 * selector form orders by the value the selector picks (kotlin's compareBy).
 */
public final class LanguageComparator<T> implements Comparator<T> {
    public final int kind;
    private final Function1<? super T, ? extends Comparable<?>> selector;

    public LanguageComparator(int kind) {
        this.kind = kind;
        this.selector = null;
    }

    public LanguageComparator(Function1<? super T, ? extends Comparable<?>> selector) {
        this.kind = -1;
        this.selector = selector;
    }

    @Override
    public int compare(T a, T b) {
        if (selector != null) {
            return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
        }
        return Integer.compare(((t.m_2) a).j, ((t.m_2) b).j);
    }
}
