/*
 * Wraps a menu row's action so that choosing the row first clears two boolean flags and then runs
 * the action.
 */
package app.reader;

/**
 * A row of the find-and-replace menu (kind 0, the only one its callers make): closes the menu and
 * the panel's own menu (both flags false, as DispatchPendingAction does), then runs the row's
 * action.
 */
public final class DismissMenuAction implements j7.a_2 {
    public final j7.a_2 action;
    public final j0.y0_2 menuFlag;
    public final j0.y0_2 panelMenuFlag;
    public final int kind;

    public DismissMenuAction(j7.a_2 action, j0.y0_2 menuFlag, j0.y0_2 panelMenuFlag, int kind) {
        this.action = action;
        this.menuFlag = menuFlag;
        this.panelMenuFlag = panelMenuFlag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both flags go false before the action runs, so whatever the action opens is not closed
        // by this reset afterwards. The second flag goes through setBooleanState2, which casts it
        // to a Boolean state.
        this.menuFlag.setValue(Boolean.FALSE);
        ReaderAnnotationDialogs.setBooleanState2(this.panelMenuFlag, false);
        this.action.invoke();
        return v6.n_2.a;
    }
}
