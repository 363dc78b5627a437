/*
 * Turns a tap, given as x and y fractions of the reader area, into exactly one reader action,
 * trying the cases in a fixed priority order. A locked UI ignores the tap. Otherwise an active
 * text selection is cleared first, then an open highlight is dismissed, then a study-mode corner
 * tap queries the text offset at the top of the page, and only after that is the tap mapped to a
 * screen zone. A zone either flips uiVisible or launches a ToggleCoroutine on the shared scope
 * with readerModeState, webViewState, progressState, bookmarkState and noteState.
 */
package app.reader;

import android.webkit.WebView;

import app.flow.LazyListState;
import app.library.LibraryActionLambda;
import app.reader.web.ReaderValueCallback;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopeKt;
import functions.Function1;
import logging.Logger;
import math.MathUtils;
import runtime.MutableState;

public final class ReaderTapHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState uiLocked;
    public final MutableState selectionState;
    public final MutableState webViewState;
    public final MutableState highlightState;
    public final MutableState readerModeState;
    public final MutableState hintVisible;
    public final MutableState textOffsetState;
    public final MutableState pageIndexState;
    public final MutableState pageCountState;
    public final MutableState topOffsetState;
    public final MutableState scrollState;
    public final MutableState chapterState;
    public final MutableState ttsState;
    public final MutableState progressState;
    public final MutableState bookmarkState;
    public final MutableState noteState;
    public final MutableState uiVisible;

    public ReaderTapHandler(CoroutineScope coroutineScope, MutableState uiLocked, MutableState selectionState, MutableState webViewState, MutableState highlightState, MutableState readerModeState, LazyListState lazyListState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState) {
        this.scope = coroutineScope;
        this.uiLocked = uiLocked;
        this.selectionState = selectionState;
        this.webViewState = webViewState;
        this.highlightState = highlightState;
        this.readerModeState = readerModeState;
        this.hintVisible = mutableState2;
        this.textOffsetState = mutableState3;
        this.pageIndexState = mutableState4;
        this.pageCountState = mutableState5;
        this.topOffsetState = mutableState6;
        this.scrollState = mutableState7;
        this.chapterState = mutableState8;
        this.ttsState = mutableState9;
        this.progressState = mutableState10;
        this.bookmarkState = mutableState11;
        this.noteState = mutableState12;
        this.uiVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderTapPosition readerTapPosition = (ReaderTapPosition) obj;
        final float f6 = readerTapPosition.yFraction;
        final float f9 = readerTapPosition.xFraction;
        // When uiLocked holds true the tap is swallowed and Unit is returned without touching any
        // state.
        if (!((Boolean) this.uiLocked.getValue()).booleanValue()) {
            // Only one action runs per tap, and a pending selection takes precedence, so a tap
            // that clears a selection never turns a page.
            if (((SelectionRange) this.selectionState.getValue()) != null) {
                this.selectionState.setValue(null);
                final WebView webView = (WebView) this.webViewState.getValue();
                if (webView != null) {
                    // The selection also lives in the page script, so it is cleared there as well,
                    // and a null callback means no result is awaited; with no WebView attached
                    // only the state is reset.
                    webView.evaluateJavascript("clearSelection()", null);
                }
            } else if (((TextHighlight) this.highlightState.getValue()) != null) {
                this.highlightState.setValue(null);
            } else if (((HighlightMode) this.readerModeState.getValue()) == HighlightMode.STUDY && MathUtils.clampFloat(f9, 0.0f, 1.0f) >= 0.88f && MathUtils.clampFloat(f6, 0.0f, 1.0f) <= 0.14f) {
                // Top-right corner tap in study mode
                ReaderScreenKt.warnIfPending(this.hintVisible);
                final WebView webView2 = (WebView) this.webViewState.getValue();
                // Without a WebView there is nothing to query, so the corner tap ends here.
                if (webView2 == null) {
                    return Unit.INSTANCE;
                }
                // The offset comes back asynchronously; the callback wraps a LibraryActionLambda
                // that receives the text offset, page index, chapter, page count, top offset and
                // scroll states.
                webView2.evaluateJavascript("getCharOffsetAtTop()", new ReaderValueCallback(new LibraryActionLambda(this.textOffsetState, this.pageIndexState, this.chapterState, this.pageCountState, this.topOffsetState, this.scrollState), 0));
            } else {
                // Clamping makes out-of-range fractions act as edges: x = 1.2 becomes 1.0 and
                // falls in the right-hand zone.
                final float x = MathUtils.clampFloat(f9, 0.0f, 1.0f);
                final float y = MathUtils.clampFloat(f6, 0.0f, 1.0f);
                // Center toggles the UI; left side or top-middle goes back, the rest goes forward
                final ReaderControlAction nextPage;
                // Centre bounds are inclusive, so x = 0.33, y = 0.5 toggles the UI, while x = 0.5,
                // y = 0.2 misses the centre, lies in neither side band and reaches PREVIOUS_PAGE
                // through the top-middle test.
                if (x >= 0.33f && x <= 0.67f && y >= 0.33f && y <= 0.67f) {
                    nextPage = ReaderControlAction.TOGGLE_UI;
                } else if (x < 0.33f) {
                    nextPage = ReaderControlAction.PREVIOUS_PAGE;
                } else if (x > 0.67f) {
                    nextPage = ReaderControlAction.NEXT_PAGE;
                } else if (y < 0.33f) {
                    nextPage = ReaderControlAction.PREVIOUS_PAGE;
                } else {
                    nextPage = ReaderControlAction.NEXT_PAGE;
                }
                // Dispatch is on the enum's declaration position, so reordering
                // ReaderControlAction's constants changes which branch each zone reaches.
                int ordinal = nextPage.ordinal();
                if (ordinal == 0) {
                    // Positions 0 and 2 both clear the jump-back state before launching; they
                    // differ only in the last ToggleCoroutine argument, 0 here and 1 below.
                    ReaderScreenKt.clearJumpBackState(this.ttsState);
                    CoroutineScopeKt.launch(this.scope, null, null, new ToggleCoroutine(this.readerModeState, this.webViewState, this.progressState, this.bookmarkState, this.noteState, null, 0), 3);
                } else if (ordinal == 1) {
                    this.uiVisible.setValue(!((Boolean) this.uiVisible.getValue()).booleanValue());
                } else if (ordinal != 2) {
                    // An unexpected position is logged, and null is returned instead of Unit.
                    Logger.log();
                    return null;
                } else {
                    ReaderScreenKt.clearJumpBackState(this.ttsState);
                    CoroutineScopeKt.launch(this.scope, null, null, new ToggleCoroutine(this.readerModeState, this.webViewState, this.progressState, this.bookmarkState, this.noteState, null, 1), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
