// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl), the spelling x7.i0_2: a
// real MutableSharedFlow seen under the Flow spelling x7.h_2. q = tryEmit.
package x7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements MutableSharedFlow<Object>, h_2 {
    public final MutableSharedFlow<Object> flow;

    public i0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
