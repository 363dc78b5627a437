// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map), the spelling sequences.MapSequence:
// new MapSequence(sequence, transform, kind) is the real one (kind is the discriminator R8's merged
// class kept; it selects nothing here); its iterator is a sequences.MapIterator.
package sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;

    public MapSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        this.sequence = new kotlin.sequences.TransformingSequence(source, transform);
    }

    @Override
    public MapIterator iterator() {
        return new MapIterator(sequence.iterator());
    }
}
