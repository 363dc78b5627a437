// Stand-in for kotlinx.coroutines.Incomplete (the state of a job that has not completed), the spelling
// coroutines.Incomplete; of(state) sees a real incomplete state under the spelling.
package coroutines;

public interface Incomplete extends kotlinx.coroutines.Incomplete {
    static Object of(Object state) {
        // Each call wraps anew, so two calls on one real state give distinct, unequal Refs.
        return state instanceof kotlinx.coroutines.Incomplete && !(state instanceof Incomplete)
                ? new Ref((kotlinx.coroutines.Incomplete) state) : state;
    }

    /** A real incomplete state under the spelling. */
    final class Ref implements Incomplete {
        public final kotlinx.coroutines.Incomplete state;

        Ref(kotlinx.coroutines.Incomplete state) {
            this.state = state;
        }

        @Override
        public boolean isActive() {
            return state.isActive();
        }

        @Override
        public kotlinx.coroutines.NodeList getList() {
            return state.getList();
        }
    }
}
