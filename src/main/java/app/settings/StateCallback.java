/*
 * Acts as either a no-argument or a one-argument callback, holding an ActionSetter or an
 * ActionLambda depending on which constructor ran. a() casts the held object to ActionSetter, and
 * invoke casts it to ActionLambda. Each method therefore works only on an instance from the
 * matching constructor; otherwise it throws ClassCastException.
 */
package app.settings;

/**
 * The name two callbacks are built under: kind 18 (the collections header's add button) is
 * ActionSetter kind 18, which sets its state to true; kind 4 (SettingsScreenContent kind 2, the
 * reader's highlight colour picker) is ActionLambda kind 4, which keeps the picked colour as the
 * selected one, hands it on and closes the picker.
 */
public final class StateCallback implements j7.a_2, j7.c_2 {
    private final Object callback;

    public StateCallback(j7.c_2 onSelect, j0.y0_2 state, j0.y0_2 selection, int kind) {
        this.callback = new ActionLambda(onSelect, state, selection, kind);
    }

    public StateCallback(j0.y0_2 state, int kind) {
        this.callback = new ActionSetter(state, kind);
    }

    @Override
    public Object a() {
        return ((ActionSetter) callback).a();
    }

    @Override
    public Object invoke(Object color) {
        return ((ActionLambda) callback).invoke(color);
    }
}
