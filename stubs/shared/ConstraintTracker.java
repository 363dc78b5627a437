// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker, the spelling
// shared.ConstraintTracker: holds one of WorkManager's real trackers; currentState = getState, with
// a network state given as network.NetworkState.
package shared;

public class ConstraintTracker {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<?> real;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker<?> real) {
        this.real = real;
    }

    public Object currentState() {
        Object state = real.getState();
        if (state instanceof androidx.work.impl.constraints.NetworkState) {
            return new network.NetworkState((androidx.work.impl.constraints.NetworkState) state);
        }
        return state;
    }
}
