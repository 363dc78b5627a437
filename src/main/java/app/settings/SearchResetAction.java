/*
 * No-argument action whose kind picks one of three resets over four shared states. Kind 0 clears
 * the first three states to null and sets the fourth to false. Kind 1 clears the search query
 * through ReaderScreenKt and drops the jump-back record only when it came from a search. Any other
 * kind passes all four states to exitSearchMode. The same four fields mean different things in
 * each kind, so the caller must order them to suit the kind it chooses.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.reader.JumpBackState;
import app.reader.JumpSource;
import app.reader.ReaderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResetAction implements Function0 {
    // Selects which of the three actions this instance runs
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SearchResetAction(MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    firstState.setValue(null);
                    secondState.setValue(null);
                    this.thirdState.setValue(null);
                    Boolean b = Boolean.FALSE;
                    this.fourthState.setValue(b);
                    break;
                }
            case 1:
                {
                    // In this kind, fourthState must hold a JumpBackState or null, because it is
                    // cast after the query states are cleared.
                    ReaderScreenKt.clearSearchQuery(firstState, secondState, this.thirdState);
                    MutableState jumpBackState = this.fourthState;
                    JumpBackState value = (JumpBackState) jumpBackState.getValue();
                    // A null jump-back counts as no reason, so nothing is cleared. A jump recorded
                    // from any other source, such as SLIDER_DRAG, is kept.
                    if ((value != null ? value.reason : null) == JumpSource.SEARCH) {
                        ReaderScreenKt.clearJumpBack(jumpBackState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState thirdState = this.thirdState;
                    MutableState fourthState = this.fourthState;
                    ReaderScreenKt.exitSearchMode(firstState, secondState, thirdState, fourthState);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
