/*
 * Runs a stored callback with a stored message and sets a boolean state to false, as a no-argument
 * action. Kind 1 clears the state through ReaderAnnotationDialogs.setBooleanState before calling
 * the callback. Every other kind calls the callback first and then writes false directly, so if
 * the callback throws, the state is left unchanged in those kinds.
 */
package app.library;

import app.reader.ReaderAnnotationDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements j7.a_2 {
    public final int kind;
    public final Function1 action;
    public final String message;
    public final j0.y0_2 flag;

    public FlagResetAction(Function1 function1, String str, j0.y0_2 mutableState, int i) {
        this.kind = i;
        this.action = function1;
        this.message = str;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.message);
                this.flag.setValue(Boolean.FALSE);
                break;
            case 1:
                ReaderAnnotationDialogs.setBooleanState(this.flag, false);
                this.action.invoke(this.message);
                break;
            default:
                this.action.invoke(this.message);
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
