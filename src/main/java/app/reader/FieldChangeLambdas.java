package app.reader;

/**
 * A text field's change handler: the new text goes into the field's state (kind 0, the seconds
 * field of the jump-to-time dialog, SearchFieldsContent).
 */
public final class FieldChangeLambdas implements j7.c_2 {
    public final j0.y0_2 state;
    public final int kind;

    public FieldChangeLambdas(j0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        this.state.setValue(text);
        return v6.n_2.a;
    }
}
