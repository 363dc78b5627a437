/*
 * Small action over one MutableState, where the id fixed at construction picks what it does: call
 * warnIfPending on the state, toggle it, set or clear it, or return its integer value.
 */
package app.reader;

import core.Unit;
import functions.Function0;
import runtime.MutableState;

public final class StateAction implements Function0 {
    public final int actionId;
    public final MutableState stateHolder;

    public StateAction(MutableState mutableState, int i9) {
        this.actionId = i9;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ReaderScreenKt.warnIfPending(this.stateHolder);
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2, 3, 4 and 6 require a Boolean state; case 5 requires a Number and is
                // the only case that returns something other than Unit.
                this.stateHolder.setValue(!((Boolean) this.stateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                HighlightColor defaultColor = ReaderScreenKt.defaultColor;
                return Integer.valueOf(((Number) this.stateHolder.getValue()).intValue());
            case 6:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ReaderAnnotationDialogs.setBooleanState(this.stateHolder, true);
                return Unit.INSTANCE;
            // Any id outside 0..7, negatives included, lands here and clears the state through
            // setBooleanState.
            default:
                ReaderAnnotationDialogs.setBooleanState(this.stateHolder, false);
                return Unit.INSTANCE;
        }
    }
}
