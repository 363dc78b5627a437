/*
 * One no-argument callback class that carries three reader-screen routines, picked by the state
 * tag each constructor sets to 0, 1 or 2. The sixteen slots are reused across routines, so a
 * field's name fits only what some routines store there: the MutableState fields hold offsets,
 * modes, WebViews or other values depending on the tag, and the Object fields are cast back inside
 * invoke. Routine 0 applies a pending character offset, or builds a SubtitleSaveCoroutine from a
 * stored jump-back state. Routine 1 passes states to ReaderScreenKt reset helpers and calls the
 * page cache. Routine 2 resolves a pending selection against existing highlights before resetting
 * further states.
 */
package app.reader;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.flow.m1_2;

import t.t_2;

public final class ReaderStateAction implements Function0 {
    /**
     * Selects the routine: 0, 1 or 2, fixed by whichever constructor ran. Any value other than 0
     * or 1 runs the last branch.
     */
    public final int state;
    public final MutableState charOffset;
    public final MutableState readerMode;
    public final MutableState studyWebView;
    public final MutableState readWebView;
    public final MutableState jumpBackState;
    public final MutableState sliderDragging;
    public final MutableState scrollOffset;
    public final MutableState pageCount;
    public final MutableState readerOwner;
    /**
     * The Object slots hold different types per routine. For routine 0 they hold a CoroutineScope,
     * a SubtitleEntity, a Function1, two m1_2 values, a t_2 and a PageCache. For routine 1 they
     * hold a PageCache plus MutableStates, and for routine 2 only MutableStates.
     */
    public final Object scopeHolder;
    public final Object subtitle;
    public final Object sessionFlow;
    public final Object loadingFlow;
    public final Object progressFlow;
    public final Object tapHandler;
    public final Object scope;

    /**
     * Routine 0 constructor. invoke depends on this slot mapping: callback into sessionFlow,
     * lazyListState into loadingFlow, scrollState into tapHandler, progressListState into
     * progressFlow and pageCache into scope.
     */
    public ReaderStateAction(MutableState charOffset, MutableState readerMode, MutableState studyWebView,
                             MutableState readWebView, MutableState jumpBackState, CoroutineScope coroutineScope,
                             SubtitleEntity subtitle, Function1 callback, m1_2 lazyListState, t_2 scrollState,
                             MutableState sliderDragging, MutableState scrollOffset, MutableState pageCount,
                             MutableState readerOwner, PageCache pageCache, m1_2 progressListState) {
        this.state = 0;
        this.charOffset = charOffset;
        this.readerMode = readerMode;
        this.studyWebView = studyWebView;
        this.readWebView = readWebView;
        this.jumpBackState = jumpBackState;
        this.scopeHolder = coroutineScope;
        this.subtitle = subtitle;
        this.sessionFlow = callback;
        this.loadingFlow = lazyListState;
        this.tapHandler = scrollState;
        this.sliderDragging = sliderDragging;
        this.scrollOffset = scrollOffset;
        this.pageCount = pageCount;
        this.readerOwner = readerOwner;
        this.scope = pageCache;
        this.progressFlow = progressListState;
    }

    /**
     * Routine 1 constructor. pageCache goes into scope and is later invoked as a no-argument
     * function, while the six trailing MutableStates fill the Object slots.
     */
    public ReaderStateAction(PageCache pageCache, MutableState charOffset, MutableState readerMode,
                             MutableState studyWebView, MutableState readWebView, MutableState jumpBackState,
                             MutableState sliderDragging, MutableState scrollOffset, MutableState pageCount,
                             MutableState readerOwner, MutableState scopeHolder, MutableState subtitle,
                             MutableState sessionFlow, MutableState loadingFlow, MutableState progressFlow,
                             MutableState tapHandler) {
        this.state = 1;
        this.scope = pageCache;
        this.charOffset = charOffset;
        this.readerMode = readerMode;
        this.studyWebView = studyWebView;
        this.readWebView = readWebView;
        this.jumpBackState = jumpBackState;
        this.sliderDragging = sliderDragging;
        this.scrollOffset = scrollOffset;
        this.pageCount = pageCount;
        this.readerOwner = readerOwner;
        this.scopeHolder = scopeHolder;
        this.subtitle = subtitle;
        this.sessionFlow = sessionFlow;
        this.loadingFlow = loadingFlow;
        this.progressFlow = progressFlow;
        this.tapHandler = tapHandler;
    }

    /**
     * Routine 2 constructor. All sixteen slots are MutableStates; here charOffset holds a
     * SelectionRange, readerMode a ReaderUiState and jumpBackState an Integer.
     */
    public ReaderStateAction(MutableState charOffset, MutableState readerMode, MutableState studyWebView,
                             MutableState readWebView, MutableState jumpBackState, MutableState sliderDragging,
                             MutableState scrollOffset, MutableState pageCount, MutableState readerOwner,
                             MutableState scopeHolder, MutableState subtitle, MutableState sessionFlow,
                             MutableState loadingFlow, MutableState progressFlow, MutableState tapHandler,
                             MutableState scope) {
        this.state = 2;
        this.charOffset = charOffset;
        this.readerMode = readerMode;
        this.studyWebView = studyWebView;
        this.readWebView = readWebView;
        this.jumpBackState = jumpBackState;
        this.sliderDragging = sliderDragging;
        this.scrollOffset = scrollOffset;
        this.pageCount = pageCount;
        this.readerOwner = readerOwner;
        this.scopeHolder = scopeHolder;
        this.subtitle = subtitle;
        this.sessionFlow = sessionFlow;
        this.loadingFlow = loadingFlow;
        this.progressFlow = progressFlow;
        this.tapHandler = tapHandler;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeHolder;
                SubtitleEntity subtitleEntity = (SubtitleEntity) this.subtitle;
                Function1 callback = (Function1) this.sessionFlow;
                m1_2 lazyListState = (m1_2) this.loadingFlow;
                t_2 scrollState = (t_2) this.tapHandler;
                PageCache pageCache = (PageCache) this.scope;
                m1_2 progressListState = (m1_2) this.progressFlow;
                MutableState charOffsetState = this.charOffset;
                Integer pendingOffset = (Integer) charOffsetState.getValue();
                MutableState readerModeState = this.readerMode;
                MutableState studyWebViewState = this.studyWebView;
                MutableState jumpBackStateHolder = this.jumpBackState;
                JumpSource jumpSource = null;
                // A pending offset is consumed here. The view for the current mode (the study view
                // in STUDY mode, otherwise the reading view) is asked to scroll, and then the
                // offset is set to null, so a later call with no new offset takes the other path.
                if (pendingOffset != null) {
                    Number number = (Integer) charOffsetState.getValue();
                    if (number != null) {
                        int intValue = number.intValue();
                        WebView webView = ((HighlightMode) readerModeState.getValue()) == HighlightMode.STUDY ? (WebView) studyWebViewState.getValue() : (WebView) this.readWebView.getValue();
                        // If the chosen WebView is not available yet, the scroll is skipped, but
                        // the offset is still cleared below.
                        if (webView != null) {
                            webView.evaluateJavascript("scrollToCharOffset(" + intValue + ")", null);
                        }
                    }
                    charOffsetState.setValue(null);
                    JumpBackState jumpBackState = (JumpBackState) jumpBackStateHolder.getValue();
                    // A null jump-back state yields null here, which never equals SLIDER_DRAG.
                    // After the offset scroll, only a jump caused by slider dragging is cleared;
                    // other reasons are kept.
                    if ((jumpBackState != null ? jumpBackState.reason : jumpSource) == JumpSource.SLIDER_DRAG) {
                        ReaderScreenKt.clearJumpBackState(jumpBackStateHolder);
                    }
                } else if (((JumpBackState) jumpBackStateHolder.getValue()) != null) {
                    JumpBackState pendingJumpBack = (JumpBackState) jumpBackStateHolder.getValue();
                    if (pendingJumpBack != null) {
                        u7.z_2.t(coroutineScope, null, null, new SubtitleSaveCoroutine(pendingJumpBack, subtitleEntity, callback, lazyListState, scrollState, this.sliderDragging, this.scrollOffset, this.pageCount, jumpBackStateHolder, readerModeState, this.readerOwner, studyWebViewState, pageCache, progressListState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PageCache pageCache = (PageCache) this.scope;
                MutableState scopeHolderState = (MutableState) this.scopeHolder;
                MutableState subtitleState = (MutableState) this.subtitle;
                MutableState sessionFlowState = (MutableState) this.sessionFlow;
                MutableState loadingFlowState = (MutableState) this.loadingFlow;
                MutableState progressFlowState = (MutableState) this.progressFlow;
                MutableState tapHandlerState = (MutableState) this.tapHandler;
                // The offset and mode states are set to null first. The helper calls then receive
                // the remaining states in groups, and the page cache runs after all of them.
                this.charOffset.setValue(null);
                this.readerMode.setValue(null);
                ReaderScreenKt.resetSearchState(this.studyWebView, this.readWebView, this.jumpBackState, this.sliderDragging);
                ReaderScreenKt.resetPlaybackState(this.scrollOffset, this.pageCount, this.readerOwner, scopeHolderState, subtitleState);
                ReaderScreenKt.warnIfPending(sessionFlowState);
                pageCache.invoke();
                // clearPendingStates is called only when loadingFlow holds no
                // InteractiveReplaceState; while one is present, progressFlow, tapHandler and
                // loadingFlow are left as they are.
                if (((InteractiveReplaceState) loadingFlowState.getValue()) == null) {
                    ReaderScreenKt.clearPendingStates(progressFlowState, tapHandlerState, loadingFlowState);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState scopeHolderState = (MutableState) this.scopeHolder;
                MutableState subtitleState = (MutableState) this.subtitle;
                MutableState sessionFlowState = (MutableState) this.sessionFlow;
                MutableState loadingFlowState = (MutableState) this.loadingFlow;
                MutableState progressFlowState = (MutableState) this.progressFlow;
                MutableState tapHandlerState = (MutableState) this.tapHandler;
                MutableState scopeState = (MutableState) this.scope;
                MutableState selectionState = this.charOffset;
                SelectionRange selectionRange = (SelectionRange) selectionState.getValue();
                // readerMode must hold a non-null ReaderUiState whenever a selection is pending,
                // because its highlights are iterated directly.
                if (selectionRange != null) {
                    // Look for the highlight that spans exactly the pending selection.
                    Iterator it = ((ReaderUiState) this.readerMode.getValue()).highlights.iterator();
                    Object match = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        TextHighlight textHighlight = (TextHighlight) next;
                        // Only an exact span counts: a selection from 5 to 12 matches a highlight
                        // with start 5 and end 12, but not one ending at 13. The first such
                        // highlight in list order wins.
                        if (textHighlight.start == selectionRange.start && textHighlight.end == selectionRange.end) {
                            match = next;
                            break;
                        }
                    }
                    TextHighlight matchedHighlight = (TextHighlight) match;
                    // On a match, the highlight is stored in studyWebView and readWebView is set
                    // true through writeBoolean. The selection is cleared whether or not anything
                    // matched.
                    if (matchedHighlight != null) {
                        this.studyWebView.setValue(matchedHighlight);
                        ReaderScreenKt.writeBoolean(this.readWebView, true);
                    }
                    selectionState.setValue(null);
                } else {
                    // Without a selection, jumpBackState (an Integer in this routine) is set to
                    // null if it holds a value.
                    MutableState jumpBackStateHolder = this.jumpBackState;
                    if (((Integer) jumpBackStateHolder.getValue()) != null) {
                        jumpBackStateHolder.setValue(null);
                    }
                }
                // These final resets run on every routine 2 call, after either branch, and end
                // with scope set to false.
                this.sliderDragging.setValue(null);
                ReaderScreenKt.resetSearchState(this.scrollOffset, this.pageCount, this.readerOwner, scopeHolderState);
                ReaderScreenKt.resetPlaybackState(subtitleState, sessionFlowState, loadingFlowState, progressFlowState, tapHandlerState);
                scopeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
