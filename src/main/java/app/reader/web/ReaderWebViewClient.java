/*
 * When a page finishes loading, sends the current top and bottom notch sizes to the page's
 * setNotchHeight function and then hands the WebView to the callback held in onPageLoadedState.
 */
package app.reader.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import j0.y0_2;

public final class ReaderWebViewClient extends WebViewClient {
    public final y0_2 topNotchState;
    public final y0_2 bottomNotchState;
    public final y0_2 onPageLoadedState;

    public ReaderWebViewClient(y0_2 topNotchState, y0_2 bottomNotchState, y0_2 onPageLoadedState) {
        this.topNotchState = topNotchState;
        this.bottomNotchState = bottomNotchState;
        this.onPageLoadedState = onPageLoadedState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Nothing runs for a null WebView, so the load callback only ever gets a real view.
        if (webView != null) {
            // The sizes are read from the state holders at finish time, so the latest values are
            // used; for example, 24 and 16 produce setNotchHeight(24, 16).
            StringBuilder sb = new StringBuilder("setNotchHeight(");
            sb.append(((Number) this.topNotchState.getValue()).intValue());
            sb.append(", ");
            sb.append(((Number) this.bottomNotchState.getValue()).intValue());
            sb.append(")");
            // The script result is ignored, and the script is queued before the load callback
            // runs.
            webView.evaluateJavascript(sb.toString(), null);
            ((j7.c_2) this.onPageLoadedState.getValue()).invoke(webView);
        }
    }
}
