/*
 * Writes the given value into the stored state holder and returns the unit value.
 */
package app.settings;

/**
 * Sets a state to the value it is given (kind 6: the annotations top bar's sort dialog, shown or
 * hidden; kinds 0 to 2 and 4, 5: a settings dropdown, open or closed).
 */
public final class StateUpdateLambda implements j7.c_2 {
    public final j0.y0_2 state;
    public final int kind;

    public StateUpdateLambda(j0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The check refuses kind 3 and any kind above 6 before the state is touched. For example,
        // kind 7 throws IllegalArgumentException.
        if (kind > 6 || kind == 3) {
            throw new IllegalArgumentException("No state update of kind " + kind);
        }
        state.setValue(value);
        return v6.n_2.a;
    }
}
