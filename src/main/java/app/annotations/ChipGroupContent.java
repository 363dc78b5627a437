/*
 * Adapter that lets either chip row be passed as a two-argument composable. Variant 0 renders the
 * annotation type chips and any other variant renders the highlight colour chips. Both receive the
 * stored selection set and toggle callback.
 */
package app.annotations;

import java.util.Set;

public final class ChipGroupContent implements j7.e_2 {
    public final int variant;
    public final Set selection;
    public final j7.c_2 onToggle;

    /**
     * The changed argument is not stored; the flags passed on are recomputed in invoke.
     */
    public ChipGroupContent(Set selection, j7.c_2 onToggle, int changed, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        j0.p_2 composer = (j0.p_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches pass the same recomputed flags; only the chip composable
                    // called differs.
                    int changed = j0.d_2.X(1);
                    AnnotationsScreen.AnnotationTypeChips(selection, onToggle, composer, changed);
                    break;
                }
            default:
                {
                    int changed = j0.d_2.X(1);
                    AnnotationsScreen.HighlightColorChips(selection, onToggle, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
