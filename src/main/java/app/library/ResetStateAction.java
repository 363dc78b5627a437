/*
 * Performs one small action on a single MutableState when invoked, chosen by index. Most modes
 * write a fixed value (null, FALSE or TRUE); a few hand the holder to ReaderAnnotationDialogs or
 * ReaderScreenKt; one runs the Function0 it holds; and one clears a WebView selection. Two modes
 * return a value computed from the state instead of Unit, so callers must know which index they
 * pass.
 */
package app.library;

import android.webkit.WebView;

import com.fenranor.ytreader.data.SubtitleWithStates;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import app.reader.ReaderAnnotationDialogs;
import app.reader.ReaderScreenKt;
import app.reader.ReaderUiState;
import app.reader.TextHighlight;

public final class ResetStateAction implements j7.Function0 {
    public final int index;
    /**
     * The value it must hold depends on the mode: a Boolean for the TRUE/FALSE modes, a Function0
     * for 16, a WebView for 19, a ReaderUiState for 24, and a TextHighlight for 28.
     */
    public final j0.MutableState state;

    public ResetStateAction(j0.MutableState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                return v6.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return v6.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 9:
                // Modes 9 and 10 call ReaderAnnotationDialogs.setBooleanState with true and false
                // instead of writing the holder directly.
                ReaderAnnotationDialogs.setBooleanState(this.state, true);
                return v6.Unit.INSTANCE;
            case 10:
                ReaderAnnotationDialogs.setBooleanState(this.state, false);
                return v6.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return v6.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return v6.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 15:
                ReaderScreenKt.clearJumpBackState(this.state);
                return v6.Unit.INSTANCE;
            case 16:
                ((j7.Function0) this.state.getValue()).invoke();
                return v6.Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return v6.Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return v6.Unit.INSTANCE;
            case 19:
                WebView webView = (WebView) this.state.getValue();
                // Does nothing when the holder is null; otherwise it runs the page's
                // clearSelection() script with no result callback.
                if (webView != null) {
                    webView.evaluateJavascript("clearSelection()", null);
                }
                return v6.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return v6.Unit.INSTANCE;
            case 24:
                SubtitleReadingStateEntity subtitleReadingStateEntity;
                SubtitleWithStates state = ((ReaderUiState) this.state.getValue()).subtitleWithStates;
                // Returns j0.d_2.L of lastStudyScroll instead of Unit, using 0 when
                // subtitleWithStates or its readingState is null. The holder itself must hold a
                // non-null ReaderUiState.
                return j0.d_2.L((state == null || (subtitleReadingStateEntity = state.readingState) == null) ? 0 : subtitleReadingStateEntity.lastStudyScroll, j0.s0_2.i);
            case 25:
                this.state.setValue(Boolean.TRUE);
                return v6.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return v6.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return v6.Unit.INSTANCE;
            case 28:
                // Returns TRUE when a TextHighlight is present and FALSE when the holder is null,
                // so callers use this mode as a condition.
                return Boolean.valueOf(((TextHighlight) this.state.getValue()) != null);
            // Any index not listed, including a negative one or one above 28, sets the holder to
            // null.
            default:
                this.state.setValue(null);
                return v6.Unit.INSTANCE;
        }
    }
}
