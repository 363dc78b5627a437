package app.settings;

import material.TextKt;
import runtime.Composer;

/** The label of a menu entry as plain text (kind 5: a channel of the library's channel menu, 26: a language of the reader's language menu). */
public final class MenuLabelLambda implements functions.Function2 {
    public final String label;
    public final int kind;

    public MenuLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return lang.Unit.instance;
    }
}
