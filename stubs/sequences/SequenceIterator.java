// Stand-in for a sequence's iterator (FilteringSequence's), the spelling sequences.SequenceIterator:
// new SequenceIterator(sequence) walks the real sequence's iterator.
package sequences;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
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
