// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, the spelling x7.MutableStateFlow (x7.s0_2 implements it).
package x7;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // SharedFlow.collect and Flow.collect differ only in generics; this one declaration overrides both.
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
