/*
 * Forwards the stored dialog flag, dismiss callback and flags, together with the composer, to
 * ReaderAnnotationDialogs.showCheckboxRow.
 */
package app.reader;

public final class ReaderScreenContent implements j7.Function2 {
    public final boolean showDialog;
    public final j7.Function1 onDismiss;
    public final int flags;

    public ReaderScreenContent(boolean showDialog, j7.Function1 onDismiss, int flags, int ignored) {
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // The change value comes from the constant 49 through j0.d_2.X, not from flags or the
        // second argument.
        int changed = j0.d_2.X(49);
        ReaderAnnotationDialogs.showCheckboxRow(this.showDialog, this.onDismiss, this.flags, composer, changed);
        return v6.Unit.INSTANCE;
    }
}
