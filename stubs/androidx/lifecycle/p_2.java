// Stand-in for androidx.lifecycle.Lifecycle.State, the spelling p_2: the same constants in the same
// order as the real enum, with of(..)/real() to pass between the two.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }

    public static p_2 of(Lifecycle.State state) {
        return state == null ? null : values()[state.ordinal()];
    }
}
