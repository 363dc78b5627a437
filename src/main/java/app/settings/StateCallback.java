package app.settings;

/**
 * Small callbacks over states, picked by kind. Kind 4 (SettingsScreenContent kind 2, the reader's
 * highlight colour picker) takes the picked colour: it hands it on, keeps it as the selected
 * colour and closes the picker. Kind 18 (the collections header's add button) opens the dialog
 * its state shows.
 */
public final class StateCallback implements j7.a_2, j7.c_2 {
    public final int kind;
    public final j7.c_2 onSelect;
    public final j0.y0_2 state;
    public final j0.y0_2 selection;

    public StateCallback(j7.c_2 onSelect, j0.y0_2 state, j0.y0_2 selection, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
        this.selection = selection;
    }

    public StateCallback(j0.y0_2 state, int kind) {
        this(null, state, null, kind);
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return v6.n_2.a;
    }

    @Override
    public Object invoke(Object color) {
        this.onSelect.invoke(color);
        this.selection.setValue(color);
        this.state.setValue(Boolean.FALSE);
        return v6.n_2.a;
    }
}
