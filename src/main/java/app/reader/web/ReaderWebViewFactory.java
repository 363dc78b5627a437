/*
 * Builds the reader WebView from a Context. It turns on JavaScript, DOM storage and file access,
 * fixes text zoom and viewport behaviour, hides the scroll bars and paints the background colour.
 * It then installs a ReaderWebViewClient that shares the notch and page-loaded state holders,
 * exposes bridge to scripts as Bridge, and starts loading the bundled reader page. The view is
 * returned while that page is still loading, so work tied to page completion happens later in the
 * client.
 */
package app.reader.web;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import j0.y0_2;

public final class ReaderWebViewFactory implements j7.c_2 {
    public final int backgroundColor;
    public final ExtractorBuilder bridge;
    public final y0_2 topNotchState;
    public final y0_2 bottomNotchState;
    public final y0_2 onPageLoadedState;

    public ReaderWebViewFactory(int backgroundColor, ExtractorBuilder bridge, y0_2 topNotchState, y0_2 bottomNotchState, y0_2 onPageLoadedState) {
        this.backgroundColor = backgroundColor;
        this.bridge = bridge;
        this.topNotchState = topNotchState;
        this.bottomNotchState = bottomNotchState;
        this.onPageLoadedState = onPageLoadedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws on a null Context before any WebView is created.
        context.getClass();
        WebView webView = new WebView(context);
        webView.setFitsSystemWindows(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        settings.setCacheMode(-1);
        // 100 percent text zoom keeps the system font scale from resizing the page text.
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is shown.
        webView.setOverScrollMode(2);
        webView.setBackgroundColor(this.backgroundColor);
        webView.setWebViewClient(new ReaderWebViewClient(this.topNotchState, this.bottomNotchState, this.onPageLoadedState));
        webView.setWebChromeClient(new WebChromeClient());
        // Registered before loadUrl, because an added interface only becomes visible to scripts on
        // the next page load, so the reader page can reach Bridge from its first load.
        webView.addJavascriptInterface(this.bridge, "Bridge");
        webView.loadUrl("file:///android_asset/reader/reader.html");
        return webView;
    }
}
