// Stand-in for the receiver of ActionCoroutine kinds 1 and 2, the spelling flow.FlowCollector: a flow
// whose current value (value()) the kind hands to its callback. No first-commit file constructs those
// kinds, so nothing implements it yet.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.Flow {
    values.FlowValue value();
}
