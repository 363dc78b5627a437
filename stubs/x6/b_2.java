// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills), the spelling x6.b_2:
// a list whose elements are kept by the real builder (CollectionsKt.createListBuilder()); build() is
// the real build(), giving the read-only list.
package x6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Object> implements RandomAccess {
    public final List<Object> builder = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    public List<Object> build() {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
