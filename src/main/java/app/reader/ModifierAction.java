/*
 * Composable lambda that calls ReaderAnnotationDialogs.annotationsSwipeArea again with its stored
 * modifier, flag and callback, taking the composer from its first argument.
 */
package app.reader;

import j7.Function0;
import j7.Function2;
import androidx.compose.ui.Modifier;
import v6.Unit;

public final class ModifierAction implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final Function0 callback;
    public final int flags;

    public ModifierAction(Modifier modifier, boolean flag, Function0 function, int i) {
        this.modifier = modifier;
        this.flag = flag;
        this.callback = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        j0.p_2 composer = (j0.p_2) v;
        // flags is ORed with 1 before it goes to j0.d_2.X, so bit 0 is always set: flags 4 passes
        // 5, and flags 5 stays 5.
        ReaderAnnotationDialogs.annotationsSwipeArea(j0.d_2.X(this.flags | 1), composer, this.callback, this.modifier, this.flag);
        return Unit.INSTANCE;
    }
}
