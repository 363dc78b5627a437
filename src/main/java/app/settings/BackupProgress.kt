/*
 * Wraps a backup or restore task in a coroutine that flags work in progress and reports the
 * outcome as a snackbar message.
 */
@file:JvmName("BackupProgress")

package app.settings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.fenranor.ytreader.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a backup or restore [task] in [scope] with [working] set meanwhile, then shows the message
 * it gives (or the error's) in the snackbar.
 */
fun launchWithProgress(
    scope: CoroutineScope,
    context: Context,
    snackbarHostState: SnackbarHostState,
    working: MutableState<Boolean>,
    task: suspend (CoroutineScope) -> Any?
) {
    scope.launch {
        working.value = true
        // Only a String result becomes a message; null, Unit or any other result shows nothing.
        val message = try {
            task(this) as? String
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled task ends without a snackbar.
            throw e
        } catch (e: Exception) {
            // Any other exception shows its message, or the generic failure text when that message
            // is null or blank.
            e.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.operation_failed)
        } finally {
            // The flag is cleared before the snackbar, so the buttons come back while the message
            // is still on screen.
            working.value = false
        }
        if (message != null) {
            snackbarHostState.showSnackbar(message)
        }
    }
}
