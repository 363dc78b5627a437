package app.library

/** Takes a video out of the history: its subtitles count as never opened. */
class HistoryRemoveTask(private val viewModel: SearchViewModel, private val item: LibraryItem) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (subtitle in item.subtitles.orEmpty()) {
            val id = (subtitle as com.fenranor.ytreader.data.local.SubtitleEntity).id
            viewModel.repository.readingStateDao.updateLastOpenedAt(id, 0L)
        }
    }
}
