// Stand-in for an index-based list iterator of the collections libraries (R8 merged several into
// one class with a kind), the spelling k.m0_2: iterates a list in order.
package k;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class m0_2<E> implements Iterator<E> {
    private final List<E> list;
    public final int kind;
    private int index;

    public m0_2(List<E> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
