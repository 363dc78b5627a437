// Stand-in for androidx.compose.runtime.collection.MutableVector (a final class), the spelling
// l0.GrowableArray, and the base of vectors.MutableVector: holds a real MutableVector over the given
// array; the fields size and content are refreshed after every call through this class.
package l0;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

public class GrowableArray {
    public final MutableVector<Object> real;
    public int size;
    public Object[] content;

    public GrowableArray(Object[] content) {
        this.real = new MutableVector<>(content, 0);
        refresh();
    }

    private void refresh() {
        size = real.getSize();
        content = real.getContent();
    }

    public final boolean add(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    public final boolean addAll(int index, List elements) {
        boolean added = real.addAll(index, elements);
        refresh();
        return added;
    }

    public final boolean isNotEmpty() {
        return real.getSize() != 0;
    }

    public final Object removeAt(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }
}
