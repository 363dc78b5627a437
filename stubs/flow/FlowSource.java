// Stand-in for kotlinx.coroutines.flow.Flow, the spelling flow.FlowSource (x7.h_2 extends it).
package flow;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
