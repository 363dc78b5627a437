/*
 * Adapts a two-argument call into SettingsScreenKt.ActionItem. invoke casts the first argument to
 * the composer and only null-checks the second. It then forwards the four stored texts, the
 * enabled flag and both actions, each action wrapped by j7.Function0.of.
 */
package app.settings;

public final class ContentWrapperLambda implements j7.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String hintText;
    public final boolean enabled;
    public final j7.a_2 leadingAction;
    public final j7.a_2 trailingAction;

    public ContentWrapperLambda(
        String primaryText,
        String secondaryText,
        String tertiaryText,
        String hintText,
        boolean enabled,
        j7.a_2 leadingAction,
        j7.a_2 trailingAction,
        int priority
    ) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.hintText = hintText;
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        j0.p_2 composerImpl = (j0.p_2) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flag value is not read; the changed argument is always j0.d_2.X(1), so
        // ActionItem receives the same value on every call.
        int changedInt = j0.d_2.X(1);
        SettingsScreenKt.ActionItem(
            primaryText,
            secondaryText,
            tertiaryText,
            hintText,
            enabled,
            j7.Function0.of(this.leadingAction),
            j7.Function0.of(trailingAction),
            composerImpl,
            changedInt
        );
        return v6.n_2.a;
    }
}
