// Stand-in for androidx.compose.runtime.State under the spelling j0.k2_2 (read-only getValue): an
// interface over the real one. j0.k2_2.of(State) adapts a real State (collectAsState,
// derivedStateOf, rememberUpdatedState ...) for Java code that casts to this spelling: reads go to
// the real state, so snapshot observation is the real one.
package j0;

import androidx.compose.runtime.State;

public interface k2_2 extends State<Object> {
    static f1_2 of(State state) {
        return f1_2.of(state);
    }
}
