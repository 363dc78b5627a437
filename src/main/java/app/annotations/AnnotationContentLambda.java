package app.annotations;

/**
 * Body of the annotation screen's shared icon and label lambdas; kind picks the content (see
 * {@link AnnotationsUi#AnnotationIcon}).
 */
public final class AnnotationContentLambda implements j7.e_2 {
    public final int kind;

    public AnnotationContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AnnotationsUi.AnnotationIcon(kind, composer, 0);
        }
        return v6.n_2.a;
    }
}
