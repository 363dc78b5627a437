/*
 * Stores the arguments for one of two composable calls and replays them when invoked with the
 * composer and an int: kind 0 calls SettingsScreenKt.SettingsSectionList, and kind 1 calls
 * app.reader.ReaderScreenKt.ReaderEntry. Each constructor fixes kind, and invoke casts the shared
 * fields back to the types that constructor took.
 */
package app.settings;

public final class ActionLambda2 implements j7.e_2 {
    public final int kind;
    public final Object updateUiState;
    public final Object action2;
    public final Object action3;
    public final kotlin.Function action4;
    public final j7.a_2 action;

    public ActionLambda2(di.SearchDependencies updateUiState, j7.a_2 action, j7.a_2 action2, j7.a_2 action3,
            j7.a_2 action4, int flags) {
        kind = 0;
        this.updateUiState = updateUiState;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
    }

    /**
     * In this variant action4 holds the j7.c_2 item callback and action holds onAction, so the two
     * fields play different roles than in kind 0.
     */
    public ActionLambda2(String text, com.fenranor.ytreader.data.ReaderUiEdge edge,
            com.fenranor.ytreader.data.LazyList list, j7.c_2 onItem, j7.a_2 onAction, int flags) {
        kind = 1;
        this.updateUiState = text;
        this.action2 = edge;
        this.action3 = list;
        this.action4 = onItem;
        this.action = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any kind other than 0 takes the ReaderEntry branch.
        switch (kind) {
            case 0:
                {
                    di.SearchDependencies state = (di.SearchDependencies) this.updateUiState;
                    j7.a_2 action2 = (j7.a_2) this.action2;
                    j7.a_2 action3 = (j7.a_2) this.action3;
                    j7.a_2 action4 = (j7.a_2) this.action4;
                    j0.p_2 composer = (j0.p_2) o;
                    ((Integer) o1).getClass();
                    // The int argument is only null-checked by the cast above; the mask passed on
                    // is always j0.d_2.X(1), whatever the caller sent.
                    int changed = j0.d_2.X(1);
                    SettingsScreenKt.SettingsSectionList(state, j7.Function0.of(action), j7.Function0.of(action2),
                            j7.Function0.of(action3), j7.Function0.of(action4), composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.updateUiState;
                    com.fenranor.ytreader.data.ReaderUiEdge edge = (com.fenranor.ytreader.data.ReaderUiEdge) this.action2;
                    com.fenranor.ytreader.data.LazyList list = (com.fenranor.ytreader.data.LazyList) this.action3;
                    j7.c_2 onItem = (j7.c_2) this.action4;
                    j0.p_2 composer = (j0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = j0.d_2.X(1);
                    // Unlike kind 0, onAction is passed through directly, without j7.Function0.of.
                    app.reader.ReaderScreenKt.ReaderEntry(text, edge, list, onItem, action, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
