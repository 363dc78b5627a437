/*
 * A composable lambda whose kind 1 draws the entry's saveable content through
 * DialogUtils.BindDialogViewModel, using the holder and the inner content it was built with.
 */
package app.dialog;

import j0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.ComposableLambda;

/**
 * Composable content of one kind. Kind 1 is the content that DialogUtils.ScreenContent puts under
 * the entry's owners: the entry's saveable state, scoped by its view model (BindDialogViewModel).
 */
public final class SaveableContentLambda implements Function2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public SaveableContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind fails at call time with IllegalStateException.
        if (kind != 1) {
            throw new IllegalStateException("SaveableContentLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2 and c.B() is true, c.P() runs and the content is
        // not drawn this time. Otherwise BindDialogViewModel draws it.
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            DialogUtils.BindDialogViewModel((app.ui.state.SaveableHolder) first, (ComposableLambda) second, c, 0);
        }
        return Unit.INSTANCE;
    }
}
