/*
 * Adapts stored setting values and callbacks into a two-argument callback that draws one
 * FolderSetting row per call.
 */
package app.settings;

public final class PreferenceItemContent implements j7.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final j7.a_2 endAction;
    public final j7.c_2 content;
    public final j7.a_2 startAction;
    public final j7.c_2 onValueChange;
    public final String subtitle;
    public final String title;

    public PreferenceItemContent(boolean checked, String title, String subtitle, boolean enabled,
            j7.c_2 onValueChange, j7.a_2 startAction, j7.a_2 endAction, j7.c_2 content, int flags) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.startAction = startAction;
        this.endAction = endAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        ((Integer) o1).getClass();
        // The incoming flags are only checked for null; FolderSetting always gets
        // j0.d_2.X(1572865), and each stored callback is wrapped through j7.Function1.of or
        // j7.Function0.of to match its type.
        int changed = j0.d_2.X(1572865);
        SettingsScreenKt.FolderSetting(this.checked, this.title, this.subtitle, this.enabled, j7.Function1.of(this.onValueChange),
                j7.Function0.of(this.startAction), j7.Function0.of(this.endAction), j7.Function1.of(this.content), composer, changed);
        return v6.n_2.a;
    }
}
