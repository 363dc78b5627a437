/*
 * Resets seven state holders when a() is called, and mode picks one of two resets. Mode 0 empties
 * the text, both lists and the index, and sets three flags to false. Any other mode sets the first
 * two holders to false and passes the other five to resetPlaybackState.
 */
package app.reader;

import j0.y0_2;
import kotlin.Unit;

public final class ResetStateAction implements j7.a_2 {
    public final int mode;
    public final y0_2 textState;
    public final y0_2 resultsState;
    public final y0_2 countState;
    public final y0_2 indexState;
    public final y0_2 searchingState;
    public final y0_2 visibleState;
    public final y0_2 openState;

    public ResetStateAction(y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, y0_2 mutableState7, int mode) {
        this.mode = mode;
        this.textState = mutableState;
        this.resultsState = mutableState2;
        this.countState = mutableState3;
        this.indexState = mutableState4;
        this.searchingState = mutableState5;
        this.visibleState = mutableState6;
        this.openState = mutableState7;
    }

    @Override
    public final Object a() {
        // The holders are typed only by position. In mode 0, textState receives a String and
        // resultsState a list; in other modes both receive Boolean.FALSE. A caller must therefore
        // build this action with holders of the types its mode writes.
        switch (this.mode) {
            case 0:
                this.textState.setValue("");
                w6.r_2 emptyList = w6.r_2.d;
                this.resultsState.setValue(emptyList);
                this.countState.setValue(emptyList);
                this.indexState.setValue(null);
                Boolean bool = Boolean.FALSE;
                this.searchingState.setValue(bool);
                this.visibleState.setValue(bool);
                this.openState.setValue(bool);
                break;
            default:
                Boolean flag = Boolean.FALSE;
                this.textState.setValue(flag);
                this.resultsState.setValue(flag);
                ReaderScreenKt.resetPlaybackState(this.countState, this.indexState, this.searchingState, this.visibleState, this.openState);
                break;
        }
        return Unit.INSTANCE;
    }
}
