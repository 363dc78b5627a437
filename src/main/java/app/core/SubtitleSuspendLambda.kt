/*
 * Runs a settings task inside a coroutine started from Java. invoke starts the suspend run with
 * the caller's continuation and returns its result or the suspension marker. run uses kind to
 * decide each captured value's role, sets the busy flag, runs the work, clears the flag and shows
 * any resulting message in the snackbar.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.ImportDataLambda
import com.fenranor.ytreader.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The launched body of the settings' backup and import work; [kind] selects the shape of the
 * captured values. Java launches it as a two-argument function (scope, continuation).
 * Kind 0 (SettingsScreenKt.launchImport): [first] is the work, a suspend function taking its
 * continuation that gives the message; [second] the context, [third] the snackbar host, [fourth]
 * the busy flag.
 * Kind 1 (UriSelectionHandler): [first] is the ImportDataLambda reading a backup's preview,
 * [second] the snackbar host, [third] the context, [fourth] the busy flag.
 * The busy flag is set while the work runs; the message it gives, or the failure's, shows in the
 * snackbar.
 */
class SubtitleSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The five-argument form means kind 0, with the values in the order launchImport passes them.
     */
    constructor(block: Any?, context: Any?, snackbarHostState: Any?, busyState: Any?, completion: Any?) :
        this(block, context, snackbarHostState, busyState, completion, 0)

    /**
     * The scope argument is ignored. run starts directly in the caller's frame and proceeds until
     * it first suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Kind 19 (app.settings.SubtitleActionHandler kind 8): [first] is the cleaning mode, [second]
        // the editor's view model, [third] the context, [fourth] the snackbar host.
        if (kind == 19) {
            // Kind 19 returns before the busy flag and the shared snackbar path. cleanWithAi
            // reports through its callback, which shows each message it gets.
            app.reader.ReaderAnnotationDialogs.cleanWithAi(second as app.reader.SubtitleEditorViewModel, first as String, third as Context) {
                (fourth as material.CoroutineDispatcherRef).hostState.showSnackbar(it)
            }
            return Unit
        }
        // Kinds 0 and 1 hold the context and the snackbar in swapped slots, so both are picked by
        // kind before use.
        val context = (if (kind == 0) second else third) as Context
        val snackbar = (if (kind == 0) third else second) as material.CoroutineDispatcherRef
        val busy = fourth as MutableState<Any?>
        // The flag is set before the work and cleared in finally, so it returns to false after
        // success, failure and cancellation alike.
        busy.value = true
        val message = try {
            when (kind) {
                // A result that is not a String gives no message, so nothing is shown.
                0 -> z6.call1(first!!) as? String
                1 -> {
                    (first as ImportDataLambda).invoke()
                    // Kind 1 shows nothing on success; only a failure reaches the snackbar.
                    null
                }
                else -> throw IllegalArgumentException("Unknown kind $kind")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. The Exception branch below
            // would otherwise turn it into a failure message.
            throw e
        } catch (e: Exception) {
            // A failure with a null or blank message falls back to the generic operation-failed
            // text.
            e.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.operation_failed)
        } finally {
            busy.value = false
        }
        if (message != null) {
            snackbar.hostState.showSnackbar(message)
        }
        return Unit
    }
}
