// Stand-in for the sequence that kotlin's Sequence.sortedWith(comparator) gives, the spelling
// sorting.SortedSequence: new SortedSequence(sequence, kind, comparator) is the real sortedWith (kind
// is the discriminator R8's merged class kept; it selects nothing here).
package sorting;

import java.util.Comparator;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public SortedSequence(kotlin.sequences.Sequence source, int kind, Comparator comparator) {
        this.sequence = kotlin.sequences.SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
