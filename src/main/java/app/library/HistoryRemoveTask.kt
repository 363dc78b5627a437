/*
 * Builds a VideoSubtitleQuery from the view model's repository and the item's videoId, then awaits
 * clearLastOpened on it.
 */
package app.library

/** Takes a video out of the history: all its subtitles count as never opened (reading state dao's query by video). */
class HistoryRemoveTask(private val viewModel: SearchViewModel, private val item: LibraryItem) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        com.fenranor.ytreader.data.VideoSubtitleQuery(viewModel.repository, item.videoId).clearLastOpened()
    }
}
