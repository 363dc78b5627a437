/*
 * Single-argument callback that takes a Float fraction, marks scrolling as active, and asks the
 * WebView for the current mode to scroll to that fraction of the span between two offset states.
 * On the first call of a scroll, while scrolling is still false and scrollDone is null, the
 * current scrollTotal is copied into scrollDone.
 */
package app.reader;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToOffsetCallback implements Function1 {
    public final MutableState isScrolling;
    public final MutableState scrollDone;
    public final MutableState scrollTotal;
    public final MutableState readerMode;
    public final MutableState studyWebView;
    public final MutableState readWebView;
    public final MutableState maxOffset;
    public final MutableState minOffset;

    public ScrollToOffsetCallback(MutableState isScrolling, MutableState scrollDone, MutableState scrollTotal,
                                  MutableState readerMode, MutableState studyWebView, MutableState readWebView,
                                  MutableState maxOffset, MutableState minOffset) {
        this.isScrolling = isScrolling;
        this.scrollDone = scrollDone;
        this.scrollTotal = scrollTotal;
        this.readerMode = readerMode;
        this.studyWebView = studyWebView;
        this.readWebView = readWebView;
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        MutableState scrollingState = this.isScrolling;
        // isScrolling must hold a non-null Boolean. scrollDone is filled at most once per scroll:
        // later calls see isScrolling true, and a non-null scrollDone is never overwritten here.
        if (!((Boolean) scrollingState.getValue()).booleanValue() && ((Integer) this.scrollDone.getValue()) == null) {
            this.scrollDone.setValue(Integer.valueOf(((Number) this.scrollTotal.getValue()).intValue()));
        }
        Boolean scrolling = Boolean.TRUE;
        scrollingState.setValue(scrolling);

        WebView webView = null;
        if (((HighlightMode) readerMode.getValue()) == HighlightMode.STUDY) {
            webView = (WebView) studyWebView.getValue();
        } else {
            webView = (WebView) readWebView.getValue();
        }
        if (webView != null) {
            int max = ((Number) maxOffset.getValue()).intValue();
            int min = ((Number) minOffset.getValue()).intValue();
            int scrollRange = max - min;
            // The span is floored at 1, so equal or inverted bounds still give a usable
            // multiplier. Example: max 5000, min 1000 and fraction 0.25 give 4000 * 0.25 = 1000.
            // The cast truncates, so 0.3333 of 4000 gives 1333.
            int safeScrollRange = scrollRange < 1 ? 1 : scrollRange;
            int targetOffset = (int) (floatValue * safeScrollRange);
            webView.evaluateJavascript("scrollToOffset(" + targetOffset + ")", null);
        }
        return Unit.INSTANCE;
    }
}
