package app.library

import androidx.lifecycle.ViewModel

/**
 * Downloads the thumbnail of a library video, storing it with the video's details; the library or
 * collections view model shows the download as running meanwhile.
 */
class SubtitleSyncCoroutine(
    private val viewModel: ViewModel,
    private val videoId: String,
    private val videoUrl: String?,
    private val title: String?,
    private val channelName: String?,
    private val uploadDate: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int // 0 for CollectionViewModel, otherwise LibraryViewModel
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (variant == 0) return downloadThumbnail(viewModel as CollectionViewModel, videoId, videoUrl, title, channelName, uploadDate)
        (viewModel as LibraryViewModel).downloadThumbnail(videoId, videoUrl, title, channelName, uploadDate)
    }
}
