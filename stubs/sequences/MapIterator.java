// Stand-in for TransformingSequence's iterator, the spelling sequences.MapIterator: the real iterator.
package sequences;

import java.util.Iterator;

public final class MapIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MapIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
