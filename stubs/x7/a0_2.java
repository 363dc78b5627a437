// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) returns, the
// spelling x7.a0_2: new a0_2(flow, flow2, transform) is that real flow, under the spelling x7.h_2.
package x7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 implements h_2 {
    public final Flow<Object> flow;

    public a0_2(Flow<?> flow, Flow<?> flow2, kotlin.jvm.functions.Function3 transform) {
        this.flow = FlowBridge.combine2(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, z6.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
