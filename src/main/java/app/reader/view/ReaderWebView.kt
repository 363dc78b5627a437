/*
 * Passes all of its arguments unchanged to WebViewHost.WebView and holds no state; StudyPage calls
 * it with the bridge, the background colour, zero notches, a page-loaded callback and a release
 * callback.
 */
@file:JvmName("ReaderWebViewKt")

package app.reader.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reader.web.ExtractorBuilder
import app.web.WebViewHost

/** The reader page in a WebView: app.web.WebViewHost.WebView under the name the reader uses. */
@Composable
fun ReaderWebView(
    modifier: Modifier,
    bridge: ExtractorBuilder,
    backgroundColor: Int,
    topNotch: Int,
    bottomNotch: Int,
    onPageLoaded: Function1<*, *>,
    onRelease: Function0<*>,
) {
    WebViewHost.WebView(modifier, bridge, backgroundColor, topNotch, bottomNotch, onPageLoaded, onRelease)
}
