// Stand-in for the comparator that kotlin.comparisons.compareBy(vararg selectors) gives, the spelling
// y6.a_2: new a_2(selectors) compares as ComparisonsKt.compareBy(selectors) does.
package y6;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator<Object> {
    public final Comparator<Object> comparator;

    public a_2(kotlin.jvm.functions.Function1[] selectors) {
        this.comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
