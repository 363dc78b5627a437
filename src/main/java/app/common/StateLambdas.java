/*
 * Stores each new text a field reports into the state it was built with. The kind is kept but
 * never changes the behaviour.
 */
package app.common;

/**
 * A text field's change handler: the new text goes into the field's state (kinds 28 and 29, the
 * hours and minutes fields of the jump-to-time dialog, SearchFieldsContent).
 */
public final class StateLambdas implements j7.c_2 {
    public final j0.y0_2 state;
    public final int kind;

    public StateLambdas(j0.y0_2 state, int kind) {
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
