package app.library

import androidx.lifecycle.ViewModel

/**
 * Downloads the thumbnail of a library video, storing it with the video's details; the library
 * view model shows the download as running meanwhile.
 */
class SubtitleSyncCoroutine(
    private val viewModel: ViewModel,
    private val videoId: String,
    private val videoUrl: String?,
    private val title: String?,
    private val channelName: String?,
    private val uploadDate: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int // only the library's kind 1 is started
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (viewModel as LibraryViewModel).downloadThumbnail(videoId, videoUrl, title, channelName, uploadDate)
    }
}
