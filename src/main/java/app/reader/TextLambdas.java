/*
 * Holds a text and a kind, and when invoked with a composer and a changed word draws the text
 * through g0.n9.b, returning v6.n_2.a either way.
 */
package app.reader;

/**
 * A field's label: the text alone (kinds 20 to 22, the labels of SearchFieldsContent's fields).
 */
public final class TextLambdas implements j7.e_2 {
    public final String text;
    public final int kind;

    public TextLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // With the low two bits equal to 2 and composer.B() true, only composer.P() runs and no
        // text is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g0.n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v6.n_2.a;
    }
}
