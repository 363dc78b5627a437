// Stand-in for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow, what asStateFlow and stateIn
// give), the spelling x7.e0: a real StateFlow seen under the Flow spelling x7.h_2 (b = collect).
package x7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0 implements StateFlow<Object>, h_2 {
    public final StateFlow<Object> flow;

    public e0(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
