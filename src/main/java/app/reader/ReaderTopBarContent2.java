/*
 * Stores a text, two callbacks and a flag word, and replays
 * ReaderAnnotationDialogs.showCleanedTextDialog from invoke. Each replay sets the flag's lowest
 * bit and passes it through j0.d_2.X, while the second invoke argument is only unboxed and
 * otherwise ignored.
 */
package app.reader;

public final class ReaderTopBarContent2 implements j7.e_2 {
    public final String text;
    public final j7.a_2 onConfirm;
    public final j7.a_2 onDismiss;
    public final int changed;

    public ReaderTopBarContent2(String text, j7.a_2 onConfirm, j7.a_2 onDismiss, int changed) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0.p_2 p0_ = (j0.p_2) p0;
        ((Integer) p1).intValue();
        int changed_value = this.changed | 1;
        ReaderAnnotationDialogs.showCleanedTextDialog(
            this.text,
            this.onConfirm,
            this.onDismiss,
            p0_,
            j0.d_2.X(changed_value)
        );
        return v6.n_2.a;
    }
}
