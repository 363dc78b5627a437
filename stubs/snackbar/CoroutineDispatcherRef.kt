// Stand-in for androidx.compose.material3.SnackbarHostState, the Kotlin-only spelling
// snackbar.CoroutineDispatcherRef (a misleading name): an interface of the wrapper g0.d8_2.
// showMessage(host, message, actionLabel, duration, mask) = showSnackbar with a defaults mask
// (bit 1 actionLabel, bit 3 duration); a duration outside SnackbarDuration's ordinals means the default.
package snackbar

import androidx.compose.material3.SnackbarDuration

interface CoroutineDispatcherRef {
    /** The real SnackbarHostState. */
    val hostState: androidx.compose.material3.SnackbarHostState

    companion object {
        suspend fun showMessage(
            host: CoroutineDispatcherRef, message: String, actionLabel: String?, duration: Int, mask: Int,
        ): SnackbarResult {
            val label = if (mask and 2 != 0) null else actionLabel
            val d = if (mask and 8 == 0 && duration in SnackbarDuration.entries.indices) SnackbarDuration.entries[duration]
                else if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            // withDismissAction is always false here, while Material3's showSnackbar lets a caller
            // ask for a dismiss action.
            return host.hostState.showSnackbar(message, label, false, d)
        }
    }
}
