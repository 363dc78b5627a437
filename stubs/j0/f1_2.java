// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (MutableState), the spelling
// j0.f1_2, and the one class behind every MutableState/State spelling (it implements j0.y0_2, the
// bottom of their chain, see j0.MutableState). An instance made with a value and a policy IS real
// snapshot state (it extends the runtime's own implementation). f1_2.of(State) adapts a state object
// made elsewhere by real Compose (reads and writes go to it).
package j0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class f1_2 extends SnapshotMutableStateImpl<Object> implements y0_2<Object> {

    public f1_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public f1_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state spelling for a real State or MutableState object (the same object if it is one). */
    public static f1_2 of(State state) {
        if (state == null || state instanceof f1_2) {
            return (f1_2) state;
        }
        return new Adapted(state);
    }

    /** A real State made by Compose itself, seen through the spellings. */
    private static final class Adapted extends f1_2 {
        private final State state;

        Adapted(State state) {
            // The object's own snapshot record holds null and its policy is neverEqualPolicy
            // whatever the wrapped state uses; only getValue, setValue and toString reach the
            // wrapped state.
            super(null, SnapshotStateKt.neverEqualPolicy());
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
