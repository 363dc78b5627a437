/*
 * Shows a snackbar with the replacement count formatted into reader_replace_done; the scope
 * argument goes unused, and invoke suspends until the snackbar is dismissed.
 */
package app.reader

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.fenranor.ytreader.R
import kotlinx.coroutines.CoroutineScope

/**
 * Meldet per Snackbar, wie viele Ersetzungen vorgenommen wurden.
 */
class ReplaceDoneNotifier(
    val count: Int,
    val context: Context,
    val snackbarHost: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar(
            context.getString(R.string.reader_replace_done, count),
        )
    }
}
