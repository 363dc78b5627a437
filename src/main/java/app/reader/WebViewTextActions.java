/*
 * Runs one page-script function on the given WebView, chosen by a fixed action id; ids 0 to 3 run
 * without awaiting a result, while id 4 and any other id request text through a
 * ReaderValueCallback.
 */
package app.reader;

import android.webkit.WebView;

import app.library.ActionLambda;
import app.reader.web.ReaderValueCallback;
import core.Unit;
import functions.Function0;

public final class WebViewTextActions implements Function0 {
    public final int actionId;
    public final WebView webView;

    public WebViewTextActions(WebView webView, int i9) {
        this.actionId = i9;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.webView.evaluateJavascript("clearFindHighlights()", null);
                return Unit.INSTANCE;
            case 1:
                this.webView.evaluateJavascript("normalizeSpacing()", null);
                return Unit.INSTANCE;
            case 2:
                this.webView.evaluateJavascript("trimWhitespace()", null);
                return Unit.INSTANCE;
            case 3:
                this.webView.evaluateJavascript("capitalizeFirstLetter()", null);
                return Unit.INSTANCE;
            case 4:
                this.webView.evaluateJavascript("getAllText()", new ReaderValueCallback(new ActionLambda(17), 1));
                // evaluateJavascript returns at once and delivers the value to the callback later,
                // so the caller only ever gets an empty string here.
                return "";
            default:
                this.webView.evaluateJavascript("getSelectedText()", new ReaderValueCallback(new ActionLambda(18), 2));
                return "";
        }
    }
}
