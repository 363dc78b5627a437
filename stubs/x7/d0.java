// Stand-in for kotlinx.coroutines.flow.SharedFlow (ReadonlySharedFlow, what asSharedFlow gives), the
// spelling x7.d0: a real SharedFlow seen under the Flow spelling x7.h_2 (b = collect).
package x7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0 implements SharedFlow<Object>, h_2 {
    public final SharedFlow<Object> flow;

    public d0(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, z6.c_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
