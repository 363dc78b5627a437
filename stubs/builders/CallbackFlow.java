// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } gives), the spelling
// builders.CallbackFlow: new CallbackFlow(block, context, capacity, onBufferOverflow) is the real
// callbackFlow with that buffer and context (x7.FlowBridge.callbackFlow4), under the spelling x7.h_2.
package builders;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackFlow implements x7.h_2 {
    public final Flow<Object> flow;

    public CallbackFlow(Object block, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.flow = x7.FlowBridge.callbackFlow4(block, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(x7.i_2 collector, z6.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
