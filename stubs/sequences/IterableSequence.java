// Stand-in for the sequence that kotlin's Iterable.asSequence() gives, the spelling
// sequences.IterableSequence: new IterableSequence(iterable, kind) is the real asSequence (kind is the
// discriminator R8's merged class kept; it selects nothing here).
package sequences;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public IterableSequence(Iterable iterable, int kind) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
