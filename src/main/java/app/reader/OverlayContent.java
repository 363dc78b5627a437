/*
 * Captures every argument of ReaderAnnotationDialogs.HighlightMenu so the call can run later as a
 * two-argument composable callback. invoke casts its first argument to the composer and requires
 * the second to be a non-null Integer; getClass throws on null. It then makes the call and returns
 * the shared unit value.
 */
package app.reader;

public final class OverlayContent implements j7.e_2 {
    public final v0.q_2 modifier;
    public final j7.c_2 onChange;
    public final j7.a_2 onDismiss;
    public final boolean loading;
    public final boolean visible;
    public final j7.a_2 onCancel;
    public final boolean active;
    public final j7.a_2 onDone;
    public final HighlightColor style;

    public OverlayContent(final v0.q_2 modifier, final j7.c_2 onChange, final j7.a_2 onDismiss, final boolean loading, final boolean visible, final j7.a_2 onCancel, final boolean active, final j7.a_2 onDone, final HighlightColor style, final int n) {
        this.modifier = modifier;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.visible = visible;
        this.onCancel = onCancel;
        this.active = active;
        this.onDone = onDone;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j0.p_2 composer = (j0.p_2)o;
        ((Integer)o2).getClass();
        // The changed-flags value comes from the constant 7 through j0.d_2.X, not from the
        // incoming integer, and the trailing constructor int is not used here.
        final int changed = j0.d_2.X(7);
        ReaderAnnotationDialogs.HighlightMenu(this.modifier, this.onChange, this.onDismiss, this.loading, this.visible, this.onCancel, this.active, this.onDone, this.style, composer, changed);
        return v6.n_2.a;
    }
}
