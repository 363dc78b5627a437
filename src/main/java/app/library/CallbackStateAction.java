/*
 * On a(), hands null to onSelect first and only then sets expanded to false. The selection
 * therefore reaches its callback before the menu's state changes. Returns v6.n_2.a.
 */
package app.library;

/** A menu entry's click (kind 3: the channel menu's "All channels"): selects no channel and closes the menu. */
public final class CallbackStateAction implements j7.a_2 {
    public final j7.c_2 onSelect;
    public final j0.y0_2 expanded;
    public final int kind;

    public CallbackStateAction(j7.c_2 onSelect, j0.y0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(null);
        this.expanded.setValue(Boolean.FALSE);
        return v6.n_2.a;
    }
}
