// Stand-in for androidx.compose.material3.SnackbarHostState, the spelling g0.d8_2: the one wrapper
// class (holding the real state) behind every SnackbarHostState spelling. g0.SnackbarHostState is a
// subclass; material/feedback/app.theme/snackbar.CoroutineDispatcherRef are interfaces that it
// implements. c = showSnackbar$default.
package g0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class d8_2(override val hostState: androidx.compose.material3.SnackbarHostState) :
    material.CoroutineDispatcherRef, feedback.CoroutineDispatcherRef, app.theme.CoroutineDispatcherRef,
    snackbar.CoroutineDispatcherRef {

    constructor() : this(androidx.compose.material3.SnackbarHostState())

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = hostState.showSnackbar(message, actionLabel, withDismissAction, duration)

    companion object {
        /** showSnackbar(message, actionLabel, duration) with a defaults mask (bit 1 actionLabel,
         *  bit 3 duration, given as SnackbarDuration's ordinal). Returns the SnackbarResult or the
         *  suspension marker. */
        @JvmStatic
        fun c(host: d8_2, message: String, actionLabel: String?, duration: Int, continuation: Continuation<Any?>, mask: Int): Any? {
            // Here withDismissAction is always false. duration arrives as an ordinal and is looked
            // up in SnackbarDuration.entries, so a value out of range throws
            // IndexOutOfBoundsException, unlike material3, which takes the enum itself.
            val label = if (mask and 2 != 0) null else actionLabel
            val block: suspend () -> Any? = {
                if (mask and 8 != 0) host.showSnackbar(message, label)
                else host.showSnackbar(message, label, duration = SnackbarDuration.entries[duration])
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
