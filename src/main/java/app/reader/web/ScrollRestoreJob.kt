package app.reader.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Encapsula la restauración de scroll guardado: cuando el contenido está listo y hay
 * URL y WebView, salta a [charOffset] si es positivo; si no, al [progressRatio]
 * guardado. Solo actúa mientras la restauración no se haya marcado como hecha.
 */
class ScrollRestoreJob(
    private val charOffset: Int?,
    private val callback: (() -> Unit)?,
    private val progressRatio: Float,
    private val readyFlow: MutableState<Boolean>,
    private val doneFlow: MutableState<Boolean>,
    private val urlFlow: MutableState<String>,
    private val webViewFlow: MutableState<WebView?>,
    private val scrollingFlow: MutableState<Boolean>,
) {
    /**
     * Any early return leaves doneFlow false, so a later call can still restore; only a dispatched
     * scroll marks it done.
     */
    suspend fun run() {
        if (!readyFlow.value || doneFlow.value || urlFlow.value.isEmpty()) return
        val wv = webViewFlow.value ?: return
        if (charOffset == null || charOffset <= 0) {
            // Sin offset de carácter: usa el progreso global guardado.
            if (!(progressRatio > 0f)) return
            delay(300) // Espera breve antes de invocar el JS.
            wv.evaluateJavascript("scrollToProgressRatio($progressRatio)", null)
            // Set once the script is queued; its result is not awaited.
            doneFlow.value = true
            return
        }
        delay(300) // Espera breve antes de invocar el JS.
        wv.evaluateJavascript("scrollToCharOffsetWhenReady($charOffset)", null)
        // Notifica al llamante justo después de lanzar el scroll.
        callback?.invoke()
        // Only the offset path sets scrollingFlow; the ratio path never touches it.
        doneFlow.value = true
        scrollingFlow.value = true
    }
}
