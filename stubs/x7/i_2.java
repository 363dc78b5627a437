// Stand-in for kotlinx.coroutines.flow.FlowCollector, the spelling x7.i_2 (emit renamed d, its
// continuation seen as z6.c_2). of(collector) sees a real collector under the spelling.
package x7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object d(Object value, z6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, z6.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
