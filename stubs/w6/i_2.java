// Stand-in for kotlin.collections.ArrayDeque, the spelling w6.i_2. The real class is final, so this is a
// list that keeps its elements in a real ArrayDeque (deque): new i_2(capacity) makes one, i_2.of(deque)
// shows an existing one (e.g. a NavController's back stack) under the spelling.
package w6;

import java.util.AbstractList;
import java.util.RandomAccess;

public class i_2 extends AbstractList<Object> implements RandomAccess {
    public final kotlin.collections.ArrayDeque<Object> deque;

    public i_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    @SuppressWarnings("unchecked")
    private i_2(kotlin.collections.ArrayDeque<?> deque) {
        this.deque = (kotlin.collections.ArrayDeque<Object>) deque;
    }

    public static i_2 of(kotlin.collections.ArrayDeque<?> deque) {
        return deque == null ? null : new i_2(deque);
    }

    /**
     * Of ArrayDeque's own methods only addLast is offered on this type; addFirst, removeFirst,
     * removeLast, first and last are reached through deque.
     */
    public void addLast(Object element) {
        deque.addLast(element);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
