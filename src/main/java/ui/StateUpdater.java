/*
 * A one-argument callback that stores whatever it is given in its state holder and returns
 * v6.n_2.a, so one class serves every setter.
 */
package ui;

/**
 * Writes its argument into one state holder: the library's search text (kind 11), the list's
 * scroll position (kind 12), the new collection's name (kind 7); as app.settings.StateSetter, a
 * collection's search text (kind 8) and list position (kind 9).
 */
public class StateUpdater implements j7.c_2 {
    public final j0.MutableState state;
    /**
     * Never read by invoke; every instance behaves the same whatever its value.
     */
    public final int kind;

    public StateUpdater(j0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return v6.n_2.a;
    }
}
