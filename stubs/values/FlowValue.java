// Stand-in for the value type of flow.FlowCollector, the spelling values.FlowValue (see there).
package values;

public interface FlowValue {
}
