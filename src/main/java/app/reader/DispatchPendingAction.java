/*
 * A no-argument callback that lowers two boolean UI states and then hands the captured text to one
 * of two single-argument actions, chosen by a flag fixed at construction.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchPendingAction implements Function0 {
    public final boolean useFirst;
    public final Function1 firstAction;
    public final String text;
    public final Function1 secondAction;
    public final MutableState pendingFlag;
    public final MutableState dismissFlag;

    public DispatchPendingAction(boolean useFirst, Function1 firstAction, String text, Function1 secondAction,
                                 MutableState pendingFlag, MutableState dismissFlag) {
        this.useFirst = useFirst;
        this.firstAction = firstAction;
        this.text = text;
        this.secondAction = secondAction;
        this.pendingFlag = pendingFlag;
        this.dismissFlag = dismissFlag;
    }

    @Override
    public final Object invoke() {
        // Both flags are lowered before the chosen action runs, so an action that reads these
        // states already sees them off.
        Boolean off = Boolean.FALSE;
        this.pendingFlag.setValue(off);
        ReaderAnnotationDialogs.setBooleanState2(this.dismissFlag, false);
        boolean useFirst = this.useFirst;
        String text = this.text;
        // When useFirst is true the text goes to firstAction, otherwise to secondAction; exactly
        // one of the two runs on each call.
        if (useFirst) {
            this.firstAction.invoke(text);
        } else {
            this.secondAction.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
