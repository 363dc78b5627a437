/*
 * A suspend lambda, run in a coroutine scope, that maps the chosen MissingFileAction to one
 * handler call and returns that call's message.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed thumbnail maintenance [action]: downloads the missing thumbnails or deletes the
 * orphaned files through [handler], giving the message to show.
 */
class MaintenanceTask(
    private val action: MissingFileAction,
    private val handler: MaintenanceHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * This when is an exhaustive expression over the enum, so a new MissingFileAction value stops
     * compiling until it is mapped here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (action) {
        MissingFileAction.DOWNLOAD_MISSING -> handler.downloadThumbnails()
        MissingFileAction.CLEAN_ORPHANS -> handler.cleanupThumbnails()
    }
}
