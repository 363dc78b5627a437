// Stand-in for androidx.lifecycle.Lifecycle.Event, the spelling o_2: the same constants in the same
// order as the real enum, with of(..)/real() to pass between the two.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public p_2 getTargetState() {
        return p_2.of(real().getTargetState());
    }

    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : values()[event.ordinal()];
    }
}
