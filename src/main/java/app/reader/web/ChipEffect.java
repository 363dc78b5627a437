/*
 * Keeps the colours, text size, line spacing and placeholder fixed from construction, together
 * with a WebView state and a ready state shared with its host. Each invocation reads only those
 * two states to decide whether the page can be styled yet. A new value for any fixed field
 * therefore needs a new instance.
 */
package app.reader.web;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of ReaderScreens.ChipGroup that hands the style (colours, text size, line
 * spacing, placeholder) to the page in its WebView once the page has loaded. Only kind 0 is built.
 */
public final class ChipEffect implements Function2 {
    public final int textColor;
    public final int backgroundColor;
    public final MutableState webViewState;
    public final MutableState readyState;
    public final float textSize;
    public final float lineSpacing;
    public final String placeholder;
    public final int kind;

    public ChipEffect(int textColor, int backgroundColor, MutableState webViewState, MutableState readyState,
            float textSize, float lineSpacing, String placeholder, Continuation continuation, int kind) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.webViewState = webViewState;
        this.readyState = readyState;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both states are read at invocation, not at construction; Boolean.TRUE.equals counts a
        // null or any non-Boolean ready value as not ready, and the early return gives Unit
        // without suspending.
        WebView webView = (WebView) webViewState.getValue();
        // Before the page has loaded there is nothing to style; the effect runs again when it has.
        if (webView == null || !Boolean.TRUE.equals(readyState.getValue())) {
            return Unit.INSTANCE;
        }
        // The page (assets/reader/reader.html) and the name of its style function were not kept.
        throw new UnsupportedOperationException("The reader page's style call was not kept in the first commit");
    }
}
