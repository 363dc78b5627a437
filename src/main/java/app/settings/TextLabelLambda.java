package app.settings;

import g0.n9;

/** Composable content that draws its label as plain text (kind 2: a dialog button's label). */
public final class TextLabelLambda implements j7.e_2 {
    public final String label;
    public final int kind;

    public TextLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        j0.p_2 composer = (j0.p_2) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n9.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v6.n_2.a;
    }
}
