/*
 * Stores the switch dialog's checked value, both callbacks and the first call's flags so the same
 * call can be repeated.
 */
package app.settings;

/** Restarts SettingsScreenKt.SwitchDialog with its arguments. */
public final class SwitchDialogUpdate implements j7.e_2 {
    public final boolean checked;
    public final j7.a_2 onConfirm;
    public final j7.a_2 onDismiss;
    public final int changed;

    public SwitchDialogUpdate(boolean checked, j7.a_2 onConfirm, j7.a_2 onDismiss, int changed) {
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // invoke's own flags are ignored. The stored changed value gets its lowest bit set before
        // j0.d_2.X, so 2 becomes 3, and both callbacks go through j7.Function0.of.
        SettingsScreenKt.SwitchDialog(checked, j7.Function0.of(onConfirm), j7.Function0.of(onDismiss),
                (j0.p_2) composer, j0.d_2.X(changed | 1));
        return v6.n_2.a;
    }
}
