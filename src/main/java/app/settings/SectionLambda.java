package app.settings;

/**
 * This dispatches to one of four settings sections by kind. Kind 3 and any unknown value render
 * FourthSection.
 */
public final class SectionLambda implements j7.e_2 {
    public final int kind;
    public final app.search.ForcedUpdateResult state;
    public final j7.a_2 action;
    public final ThumbnailViewModel headerContent;

    public SectionLambda(app.search.ForcedUpdateResult state, j7.a_2 action, ThumbnailViewModel headerContent, int flags,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The caller's changed flags are discarded and replaced by X(1), so each
                    // section is treated as changed.
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.FirstSection(state, action, headerContent, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.SecondSection(state, action, headerContent, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.ThirdSection(state, action, headerContent, composer, changed);
                    break;
                }
            default:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.FourthSection(state, action, headerContent, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
