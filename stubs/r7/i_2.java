// Stand-in for kotlin.sequences.SequencesKt, the spelling r7.i_2: b0 = asSequence (of an iterator),
// e0 = toList.
package r7;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> Sequence<T> b0(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> e0(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
