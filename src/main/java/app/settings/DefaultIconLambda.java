package app.settings;

import app.annotations.AnnotationsUi;

/**
 * Icon content lambdas; kind 29 is the back arrow that closes the annotations search.
 */
public final class DefaultIconLambda implements j7.e_2 {
    public final int kind;

    public DefaultIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AnnotationsUi.CloseSearchIcon(composer, 0);
        }
        return v6.n_2.a;
    }
}
