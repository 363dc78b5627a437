/*
 * Callback over five states, where variant picks the reset: 0 hands all five to
 * ReaderScreenKt.resetPlaybackState, and any other value hands the first four to resetTextState.
 */
package app.reader;

import j0.MutableState;
import j7.Function0;
import v6.Unit;

public final class StudyAction implements Function0 {
    public final MutableState selectedIndex;
    public final MutableState results;
    public final MutableState bookmarks;
    public final MutableState query;
    public final MutableState dialogState;
    public final int variant;

    /**
     * The fields keep the parameter names, and both reset calls pass them in the constructor's
     * order.
     */
    public StudyAction(final MutableState selectedIndex, final MutableState query, final MutableState results, final MutableState bookmarks, final MutableState dialogState, int variant)
    {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.results = results;
        this.bookmarks = bookmarks;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReaderScreenKt.resetPlaybackState(this.selectedIndex, this.query, this.results, this.bookmarks, this.dialogState);
                break;
            default:
                ReaderScreenKt.resetTextState(this.selectedIndex, this.query, this.results, this.bookmarks);
                // dialogState is not passed to resetTextState, so it is set to false here, after
                // the reset.
                this.dialogState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
