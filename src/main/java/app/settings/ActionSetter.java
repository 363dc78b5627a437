/*
 * Runs one of thirty fixed actions on a single captured state holder, chosen by kind, each time
 * invoke is called with no arguments. Most kinds write Boolean.FALSE or Boolean.TRUE, several
 * write null, two write a MissingFileAction value, and kinds 19 to 21 go through
 * ScreenComposablesKt helpers instead of calling setValue. Every path returns Unit.INSTANCE, so
 * callers only see the effect on the state.
 */
package app.settings;

import app.library.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSetter implements j7.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Every kind writes to this one holder, and the value type it receives depends on kind: the
     * same field gets Booleans, null and MissingFileAction values.
     */
    public final j0.y0_2 state;

    /**
     * Arguments arrive state first and kind second but are stored kind first. Both are fixed for
     * the object's life, so an instance always performs the same action.
     */
    public ActionSetter(j0.y0_2 mutableState, int i9) {
        this.kind = i9;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 11, 15, 16 and 17 clear the state to null rather than to a Boolean.
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 store a MissingFileAction, DOWNLOAD_MISSING here and CLEAN_ORPHANS
                // below, so for these kinds the holder carries that enum.
                this.state.setValue(MissingFileAction.DOWNLOAD_MISSING);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(MissingFileAction.CLEAN_ORPHANS);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 pass the holder to setExpanded with true and false, and kind 21
                // passes it to setVisible with true, instead of calling setValue directly.
                ScreenComposablesKt.setExpanded(this.state, true);
                return Unit.INSTANCE;
            case 20:
                ScreenComposablesKt.setExpanded(this.state, false);
                return Unit.INSTANCE;
            case 21:
                ScreenComposablesKt.setVisible(this.state, true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers kind 29 and any number not listed above, including negatives, by writing
            // Boolean.TRUE, so an out-of-range kind does not fail.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
