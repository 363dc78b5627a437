/*
 * Keeps the time picker's arguments so that the same call can be repeated with the same values.
 */
package app.settings;

/** Restarts SettingsScreenKt.ParsedSizeLabel (the auto-backup time picker) with its arguments. */
public final class ParsedSizeUpdate implements j7.e_2 {
    public final String time;
    public final j7.c_2 onConfirm;
    public final j7.a_2 onDismiss;
    public final int changed;

    public ParsedSizeUpdate(String time, j7.c_2 onConfirm, j7.a_2 onDismiss, int changed, int kind) {
        this.time = time;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags given to invoke are not used. The stored changed value gets its lowest bit set
        // before j0.d_2.X, so 6 becomes 7. The callbacks are converted with j7.Function1.of and
        // j7.Function0.of.
        SettingsScreenKt.ParsedSizeLabel(time, j7.Function1.of(onConfirm), j7.Function0.of(onDismiss),
                (j0.p_2) composer, j0.d_2.X(changed | 1));
        return v6.n_2.a;
    }
}
