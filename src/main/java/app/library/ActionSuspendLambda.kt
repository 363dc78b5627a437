/*
 * Shows a snackbar for a state whose expected type depends on kind. Kind 0 reads a MessageEvent
 * and kind 1 reads a ShowMessage, both shown with a long duration. Any other kind shows a String
 * with the default duration.
 */
package app.library

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class ActionSuspendLambda(private val snackbarHostState: SnackbarHostState, private val kind: Int) {
    suspend fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // A state of the wrong type for its kind throws ClassCastException at these casts.
                val messageState = state as MessageEvent
                snackbarHostState.showSnackbar(
                    message = messageState.message,
                    duration = SnackbarDuration.Long,
                )
            }

            1 -> {
                val messageState = state as ShowMessage
                snackbarHostState.showSnackbar(
                    message = messageState.message,
                    duration = SnackbarDuration.Long,
                )
            }

            else -> {
                val message = state as String
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
