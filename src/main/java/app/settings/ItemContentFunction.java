package app.settings;

import java.util.List;

/**
 * The content of a lazy list's items built from a list: kind 0 shows the item at the index as a
 * settings menu entry (SettingsSectionItem: the clickable card around ScreenLambda kind 0's row).
 */
public final class ItemContentFunction implements j7.g_2 {
    public final List items;
    public final int kind;

    public ItemContentFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        j0.p_2 c = (j0.p_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= c.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= c.d(((Number) index).intValue()) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !c.B()) {
            Object item = this.items.get(((Number) index).intValue());
            SettingsScreenKt.SettingsSectionItem((SettingsMenuItem) item, c, flags & 0xe);
        } else {
            c.P();
        }
        return v6.n_2.a;
    }
}
