// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), the spelling x7.s0_2: a real
// MutableStateFlow seen under the MutableStateFlow spellings (x7.MutableStateFlow, flow.MutableFlow)
// and the Flow spelling x7.h_2. i = compareAndSet; k(expect, update) = updateState (expect null: set).
package x7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s0_2 implements MutableStateFlow<Object>, h_2, x7.MutableStateFlow, flow.MutableFlow {
    public final MutableStateFlow<Object> flow;

    public s0_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
