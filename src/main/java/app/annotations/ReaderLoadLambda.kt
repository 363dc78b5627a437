/*
 * Shows a snackbar for the video and query while a delayed release task runs beside it in the
 * caller's scope, then cancels that task. If the user pressed the action, it launches the
 * annotation sync with kind 1, the restore path.
 */
package app.annotations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import snackbar.CoroutineDispatcherRef
import snackbar.SnackbarResult

internal class ReaderLoadLambda (
    val kind: Int,
    val repository: CoroutineDispatcherRef,
    val videoId: String,
    val query: String,
    val request: AnnotationsViewModel,
    val viewModel: AnnotationItem
) {
    suspend operator fun invoke(viewModel: CoroutineScope) {
        // Launched before the suspending message call so that it runs at the same time as the
        // snackbar.
        val releaseJob = viewModel.launch(
            block = DelayedReleaseTask(this.repository, this.kind)
        )

        val result = CoroutineDispatcherRef.showMessage(this.repository, this.videoId, this.query, 3, 4)

        // Cancelled whatever the result, so the task stops once the message has returned.
        releaseJob.cancel(null)

        if (result == SnackbarResult.ActionPerformed) {
            DataSyncLambda(1, this.viewModel, this.request).launch()
        }
    }
}
