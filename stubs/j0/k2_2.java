// Stand-in for androidx.compose.runtime.State under the spelling j0.k2_2 (read-only getValue), in the
// chain of MutableState/State spellings described in j0.MutableState. j0.k2_2.of(State) adapts a
// real State (collectAsState, derivedStateOf, rememberUpdatedState ...) for Java code that casts to a
// spelling: reads go to the real state, so snapshot observation is the real one.
package j0;

import androidx.compose.runtime.State;

public interface k2_2 extends runtime.StateHolder {
    static f1_2 of(State state) {
        return f1_2.of(state);
    }
}
