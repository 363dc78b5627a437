/*
 * Coroutine body that moves the reader into study mode, completing in one pass with no suspension
 * point. invokeSuspend reads pageState and pageIndex. When no ReaderLocation is set but a page
 * index is, it either sets modeState to HighlightMode.STUDY or, if the mode is already STUDY,
 * calls ReaderScreenKt.warnIfPending with studyIndexState. create passes every field, with the new
 * continuation, to a new instance.
 */
package app.reader;

import b7.SuspendLambda;

import j0.MutableState;
import j7.Function2;

import v6.Unit;

import kotlin.coroutines.Continuation;

public final class StudyModeSwitcher extends SuspendLambda implements Function2 {

    public final MutableState scrollState;
    public final MutableState countState;
    public final MutableState studyModeState;
    public final MutableState highlightState;
    public final MutableState pageState;
    public final MutableState pageIndex;
    public final MutableState modeState;
    public final MutableState searchState;
    public final MutableState loadingState;
    public final MutableState menuState;
    public final o.m1_2 scaffoldState;
    public final MutableState sheetVisible;
    public final MutableState toastState;
    public final MutableState bookmarkState;
    public final MutableState studyIndexState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState contextState;
    public final MutableState resultsState;
    public final MutableState dialogState;

    /**
     * Several parameters are stored under other names: listState becomes scaffoldState, y_touch
     * becomes pageState and yPosition becomes scrollState; create passes the fields back in
     * parameter order, so it depends on this mapping.
     */
    public StudyModeSwitcher(o.m1_2 listState, MutableState y_touch, MutableState pageIndex, MutableState modeState, MutableState studyIndex, MutableState bookmarkState,
                      MutableState dialogState, MutableState searchState, MutableState toastState, MutableState yPosition, MutableState countState, MutableState resultsState,
                      MutableState selectionState, MutableState highlightState, MutableState studyModeState, MutableState menuState, MutableState sheetVisible, MutableState loadingState,
                      MutableState errorState, MutableState progressState, MutableState contextState, Continuation continuation){
        super(2,continuation);
        this.scaffoldState = listState;
        this.pageState = y_touch;
        this.pageIndex = pageIndex;
        this.modeState = modeState;
        this.studyIndexState = studyIndex;
        this.bookmarkState = bookmarkState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.toastState = toastState;
        this.scrollState = yPosition;
        this.countState = countState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.menuState = menuState;
        this.sheetVisible = sheetVisible;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.studyModeState = studyModeState;
        this.contextState = contextState;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // p1 is not used, and the new instance shares every state object with this one.
        return new StudyModeSwitcher(this.scaffoldState, this.pageState, this.pageIndex, this.modeState, this.studyIndexState, this.bookmarkState, this.dialogState, this.searchState, this.toastState, this.scrollState, this.countState, this.resultsState, this.selectionState, this.highlightState, this.studyModeState, this.menuState, this.sheetVisible, this.loadingState, this.errorState, this.progressState, this.contextState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs its body with Unit as the
        // result, after wrapping p2 through z6.c_2.of.
        return ((StudyModeSwitcher)this.create(p1, z6.c_2.of(p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result){
        // r8.x_2.k receives the incoming result before any state is read.
        r8.x_2.k(result);
        HighlightColor color = ReaderScreenKt.defaultColor;
        ReaderLocation location = (ReaderLocation)this.pageState.getValue();

        // Example: with pageState null, pageIndex 3 and another mode, the mode becomes STUDY; a
        // second run then finds STUDY and calls warnIfPending; a non-null location or a null index
        // does nothing.
        if (location == null && (Integer)this.pageIndex.getValue() != null) {
                HighlightMode modeUpdate2 = (HighlightMode)this.modeState.getValue();
                if (modeUpdate2 != HighlightMode.STUDY) {
                    this.modeState.setValue(HighlightMode.STUDY);
                } else {
                    ReaderScreenKt.warnIfPending(this.studyIndexState);
                }
        }
        return Unit.INSTANCE;
    }
}
