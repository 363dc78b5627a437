// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, the spelling flow.MutableFlow (x7.s0_2 implements it).
package flow;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // SharedFlow.collect and Flow.collect differ only in generics; this one declaration overrides both.
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
