/*
 * Waits, then dismisses whatever snackbar the host is showing at that moment.
 */
package app.annotations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import snackbar.CoroutineDispatcherRef

/**
 * Launched by [ReaderLoadLambda] beside its undo snackbar, which has no timeout of its own: after
 * a short snackbar's time it dismisses the message still showing, unless the message returned
 * first and the task was cancelled. Every kind has this body.
 */
internal class DelayedReleaseTask(
    private val host: CoroutineDispatcherRef,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 4000 ms is four seconds. delay is cancellable, so cancelling the task during the wait
        // skips the dismissal.
        delay(4000L)
        host.hostState.currentSnackbarData?.dismiss()
    }
}
