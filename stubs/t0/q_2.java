// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a final class), the spelling
// t0.q_2: a List
// over a real SnapshotStateList (every read and write goes to it, so snapshot observation and
// recomposition are the real ones). new t0.q_2() makes a new one (mutableStateListOf());
// t0.q_2.of(list) gives a spelling for a real SnapshotStateList. listIterator() is a t0.u_2.
package t0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * subList, lastIndexOf and containsAll come from AbstractList, working through get, size and the
 * u_2 iterators over the real list, rather than from SnapshotStateList's own versions of them.
 */
public class q_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;

    public q_2() {
        this(new SnapshotStateList<>());
    }

    public q_2(SnapshotStateList real) {
        this.real = real;
    }

    public static q_2 of(SnapshotStateList list) {
        return new q_2(list);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return real.addAll(index, elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return real.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return real.retainAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new u_2(real.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new u_2(real.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new u_2(real.listIterator(index));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 ? real.equals(((q_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
