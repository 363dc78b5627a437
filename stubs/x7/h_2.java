// Stand-in for kotlinx.coroutines.flow.Flow, the spelling x7.h_2 (collect renamed b, with the
// collector seen as x7.i_2 and the continuation as z6.c_2). of(flow) sees a real flow under the
// spellings; the flows the CO stand-ins make are spellings already.
package x7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    Object b(i_2 collector, z6.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(i_2.of(collector), z6.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static h_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
