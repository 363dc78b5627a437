// Stand-in for androidx.compose.runtime.snapshots.StateListIterator, the spelling t0.u_2: the real
// SnapshotStateList's iterator (t0.q_2.listIterator()).
package t0;

import java.util.ListIterator;

public final class u_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    u_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
