/*
 * Holds every argument of the restore dialog call so the call can be repeated with the same
 * values: scope, busy flag, preview, force-checkbox state and the three callbacks.
 */
package app.settings;

/** Restarts SettingsScreenKt.QualityPicker (the restore dialog) with its arguments. */
public final class QualityPickerUpdate2 implements j7.e_2 {
    public final BackupScope scope;
    public final boolean busy;
    public final DataBackupPreview preview;
    public final boolean checked;
    public final j7.c_2 onCheckedChange;
    public final j7.a_2 onConfirm;
    public final j7.a_2 onDismiss;
    /**
     * These are the flags of the first call; invoke reuses them and ignores the flags it is given.
     */
    public final int changed;

    public QualityPickerUpdate2(BackupScope scope, boolean busy, DataBackupPreview preview, boolean checked,
            j7.c_2 onCheckedChange, j7.a_2 onConfirm, j7.a_2 onDismiss, int changed) {
        this.scope = scope;
        this.busy = busy;
        this.preview = preview;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The callbacks are converted with j7.Function1.of and j7.Function0.of to the types
        // QualityPicker takes. changed | 1 sets the lowest bit before j0.d_2.X, so 0 becomes 1.
        SettingsScreenKt.QualityPicker(scope, busy, preview, checked, j7.Function1.of(onCheckedChange),
                j7.Function0.of(onConfirm), j7.Function0.of(onDismiss), (j0.p_2) composer, j0.d_2.X(changed | 1));
        return v6.n_2.a;
    }
}
