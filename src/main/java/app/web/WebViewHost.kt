package app.web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.reader.web.ExtractorBuilder
import app.reader.web.ReaderWebViewFactory

/** Hosts the reader page in a WebView (the same composable as app.reader.view.ReaderWebViewKt.ReaderWebView). */
object WebViewHost {
    /**
     * The WebView is built once by [ReaderWebViewFactory] with [bridge] as its "Bridge". The notch
     * heights and [onPageLoaded] are read when a page finishes loading, so later values reach the
     * page too. When the view leaves the composition it is destroyed and [onRelease] runs.
     */
    @JvmStatic
    @Composable
    fun WebView(
        modifier: Modifier,
        bridge: ExtractorBuilder,
        backgroundColor: Int,
        topNotch: Int,
        bottomNotch: Int,
        onPageLoaded: Function1<*, *>,
        onRelease: Function0<*>,
    ) {
        val top = rememberUpdatedState(topNotch)
        val bottom = rememberUpdatedState(bottomNotch)
        val loaded = rememberUpdatedState(j7.c_2.of(onPageLoaded))
        AndroidView(
            factory = { context ->
                ReaderWebViewFactory(backgroundColor, bridge, j0.f1_2.of(top), j0.f1_2.of(bottom), j0.f1_2.of(loaded))
                    .invoke(context) as WebView
            },
            modifier = modifier,
            onRelease = { webView ->
                webView.destroy()
                onRelease.invoke()
            },
        )
    }
}
