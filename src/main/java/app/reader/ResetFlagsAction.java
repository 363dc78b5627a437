/*
 * A no-argument callback that resets two states and then runs a wrapped action, with the reset
 * style chosen by kind.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;

    public ResetFlagsAction(Function0 action, MutableState primaryFlag, MutableState secondaryFlag, int kind) {
        this.kind = kind;
        this.action = action;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes false to primaryFlag and passes secondaryFlag to
        // ReaderAnnotationDialogs.setBooleanState2 with false. Kind 1 and every other value write
        // null to primaryFlag and false to secondaryFlag directly.
        switch (this.kind) {
            case 0: {
                Boolean off = Boolean.FALSE;
                this.primaryFlag.setValue(off);
                ReaderAnnotationDialogs.setBooleanState2(this.secondaryFlag, false);
                // The action runs only after both states are reset, so it sees the reset values if
                // it reads them.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.primaryFlag.setValue(null);
                MutableState flag = this.secondaryFlag;
                Boolean off = Boolean.FALSE;
                flag.setValue(off);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.primaryFlag.setValue(null);
                MutableState flag = this.secondaryFlag;
                Boolean off = Boolean.FALSE;
                flag.setValue(off);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
