/*
 * Same shape as a menu click: a no-argument action that first sets menuExpanded to false, then
 * calls action; kind is only stored.
 */
package ui.epubexport;

/**
 * Click action of a menu row in the search section: closes the menu, then runs the row's action.
 * The kind only told the rows apart.
 */
public final class StateClickAction implements j7.a_2 {
    public final j7.a_2 action;
    public final j0.y0_2 menuExpanded;
    public final int kind;

    public StateClickAction(j7.a_2 action, j0.y0_2 menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Closing first leaves the menu closed even when the action throws.
        menuExpanded.setValue(Boolean.FALSE);
        action.a();
        return v6.n_2.a;
    }
}
