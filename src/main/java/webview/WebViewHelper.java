package webview;

import android.webkit.WebView;

/**
 * Calls into the reader page's script.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /** Hands the find-in-page query to the page, quoted as HighlightsScriptJob quotes its JSON. */
    public static void setSearchText(WebView webView, String query) {
        String quoted = query.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u0000", "\\0");
        webView.evaluateJavascript("setSearchText('" + quoted + "')", null);
    }
}
