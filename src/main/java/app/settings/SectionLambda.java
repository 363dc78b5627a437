/*
 * When invoked with a composer and an int, casts the first argument to the composer and
 * null-checks the second. It then passes the stored SearchDependencies, the callback wrapped by
 * j7.Function0.of and the ThumbnailViewModel to the SettingsScreenKt composable chosen by kind,
 * with the mask j0.d_2.X(1).
 */
package app.settings;

/**
 * Restarts one of the four settings routes by kind: 0 AccountRoute (AI), 1 LibraryRoute (appearance),
 * 2 SettingsScreen (backup), 3 and any other ThemeRoute (reader defaults).
 */
public final class SectionLambda implements j7.e_2 {
    public final int kind;
    public final di.SearchDependencies state;
    public final j7.a_2 action;
    public final ThumbnailViewModel headerContent;

    /**
     * kind is stored unchecked, so any value outside 0 to 2, negatives included, reaches the
     * ThemeRoute branch.
     */
    public SectionLambda(di.SearchDependencies state, j7.a_2 action, ThumbnailViewModel headerContent, int flags,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The int argument's value is ignored beyond the null check on the next line; every branch
        // recomputes its mask with j0.d_2.X(1).
        j0.p_2 composer = (j0.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.AccountRoute(state, j7.Function0.of(action), headerContent, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.LibraryRoute(state, j7.Function0.of(action), headerContent, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.SettingsScreen(state, j7.Function0.of(action), headerContent, composer, changed);
                    break;
                }
            default:
                {
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.ThemeRoute(state, j7.Function0.of(action), headerContent, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
