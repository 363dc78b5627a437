/*
 * Keeps the thumbnail confirm dialog's arguments so the same call can be repeated: title and
 * message resource ids, busy flag, callbacks and the first call's flags.
 */
package app.settings;

/** Restarts SettingsScreenKt.ThumbnailConfirmDialog with its arguments. */
public final class ThumbnailConfirmUpdate implements j7.e_2 {
    /**
     * These are string resource ids, passed on as raw ints.
     */
    public final int titleRes;
    public final int messageRes;
    public final boolean busy;
    public final j7.a_2 onConfirm;
    public final j7.a_2 onDismiss;
    public final int changed;

    public ThumbnailConfirmUpdate(int titleRes, int messageRes, boolean busy, j7.a_2 onConfirm, j7.a_2 onDismiss,
            int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // invoke's own flags are ignored. changed | 1 sets the lowest bit before j0.d_2.X, so 0
        // becomes 1, and both callbacks go through j7.Function0.of.
        SettingsScreenKt.ThumbnailConfirmDialog(titleRes, messageRes, busy, j7.Function0.of(onConfirm),
                j7.Function0.of(onDismiss), (j0.p_2) composer, j0.d_2.X(changed | 1));
        return v6.n_2.a;
    }
}
