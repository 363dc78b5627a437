/*
 * Stores a modifier, two flags and a click callback. On invoke it passes them, with the composer
 * and a value from j0.d_2.X(1), to ReaderAnnotationDialogs.showModeSwitch.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarAction implements Function2 {
    public final v0.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final j7.a_2 onClick;

    public ToolbarAction(v0.q_2 modifier, boolean selected, boolean enabled, j7.a_2 onClick, int i) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument, and the stored values are forwarded
        // unchanged each time.
        j0.p_2 composer = (j0.p_2) obj;
        int i = j0.d_2.X(1);
        ReaderAnnotationDialogs.showModeSwitch(this.modifier, this.selected, this.enabled, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
