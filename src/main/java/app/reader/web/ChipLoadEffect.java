/*
 * Keeps the item list, auto flag and selected id as given, together with the WebView, ready,
 * visible and text states it shares with its host. Each invocation decides from the WebView and
 * ready states alone whether the page can be filled yet.
 */
package app.reader.web;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of ReaderScreens.ChipGroup that hands the items, the selected id and the auto
 * flag to the page in its WebView once the page has loaded.
 */
public final class ChipLoadEffect implements Function2 {
    public final List items;
    public final boolean isAuto;
    public final String selectedId;
    public final MutableState webViewState;
    public final MutableState readyState;
    public final MutableState visibleState;
    public final MutableState textState;

    public ChipLoadEffect(List items, boolean isAuto, String selectedId, MutableState webViewState,
            MutableState readyState, MutableState visibleState, MutableState textState, Continuation continuation) {
        this.items = items;
        this.isAuto = isAuto;
        this.selectedId = selectedId;
        this.webViewState = webViewState;
        this.readyState = readyState;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The states are read at this moment, not at construction; Boolean.TRUE.equals treats null
        // or any non-Boolean ready value as not ready, so the effect returns Unit at once.
        WebView webView = (WebView) webViewState.getValue();
        // Before the page has loaded there is nothing to fill; the effect runs again when it has.
        if (webView == null || !Boolean.TRUE.equals(readyState.getValue())) {
            return Unit.INSTANCE;
        }
        // The page (assets/reader/reader.html) and the name of its load function were not kept.
        throw new UnsupportedOperationException("The reader page's load call was not kept in the first commit");
    }
}
