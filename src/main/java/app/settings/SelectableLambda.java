package app.settings;

import app.annotations.AnnotationComposables;
import app.annotations.AnnotationType;
import app.annotations.AnnotationsUi;
import app.reader.HighlightColor;

/**
 * Composable lambdas of the annotations screen, chosen by kind: 1 the top bar's title (the search
 * field while searching), 2 and 3 the restart of a type chip and of a colour chip with the
 * arguments they were called with.
 */
public final class SelectableLambda implements j7.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    /** Kind 1: the title, with the search state, the query and the query callback. */
    public SelectableLambda(boolean searchActive, String query, j7.c_2 onQueryChange, int kind) {
        this.kind = kind;
        this.flag = searchActive;
        this.value = query;
        this.callback = onQueryChange;
        this.changed = 0;
    }

    /** Kinds 2 and 3: a chip's type or colour, whether it is selected, its click action and flags. */
    public SelectableLambda(Object value, boolean selected, j7.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = selected;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        switch (kind) {
            case 1:
                if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AnnotationsUi.AnnotationsTitle(flag, (String) value, (j7.c_2) callback, composer, 0);
                }
                break;
            case 2:
                ((Integer) o1).getClass();
                AnnotationComposables.AnnotationTypeChip((AnnotationType) value, flag, (j7.a_2) callback, composer,
                        j0.d_2.X(changed | 1));
                break;
            default:
                ((Integer) o1).getClass();
                AnnotationComposables.HighlightColorChip((HighlightColor) value, flag, (j7.a_2) callback, composer,
                        j0.d_2.X(changed | 1));
                break;
        }
        return v6.n_2.a;
    }
}
