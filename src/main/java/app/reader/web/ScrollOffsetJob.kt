package app.reader.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Encapsula la restauración de posición por [charOffset]: cuando el contenido está
 * listo, hay WebView y está habilitada, salta al offset y la marca como hecha.
 */
class ScrollOffsetJob(
    private val charOffset: Int,
    private val readyFlow: MutableState<Boolean>,
    private val doneFlow: MutableState<Boolean>,
    private val webViewFlow: MutableState<WebView?>,
    private val enabledFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // A non-positive offset never scrolls and never marks done.
        if (!readyFlow.value || doneFlow.value || charOffset <= 0) return
        val wv = webViewFlow.value ?: return
        // When disabled, doneFlow stays false, so a run after enabling still restores.
        if (!enabledFlow.value) return
        delay(150)
        wv.evaluateJavascript(
            "scrollToCharOffsetWhenReady($charOffset)",
            null,
        )
        // Marked done without awaiting the script's result.
        doneFlow.value = true
    }
}
