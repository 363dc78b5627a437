// Stand-in for kotlin.sequences.FilteringSequence, the spelling filtering.FilteringSequence:
// new FilteringSequence(sequence, sendWhen, predicate) is the real one.
package filtering;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
