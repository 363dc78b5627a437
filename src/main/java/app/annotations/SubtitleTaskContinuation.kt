package app.annotations

import app.library.LibraryItem
import app.library.SearchViewModel
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity

/**
 * A mapping step over the saved subtitles, chosen by kind. Kind 1, the history of the history
 * screen's model: the videos that have been opened in the reader, most recently opened first, one
 * row per video (its most recently opened subtitle), with their reading progress. Kind 6 (the
 * reader's) is not written yet.
 */
class SubtitleTaskContinuation(
    private val kind: Int,
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subtitles: Any?): Any? {
        check(kind == 1) { "SubtitleTaskContinuation kind $kind is not written" }
        val opened = (subtitles as List<*>).filterIsInstance<SubtitleEntity>().mapNotNull { subtitle ->
            val state = readingState(subtitle.id)
            if (state != null && state.lastOpenedAt > 0) subtitle to state else null
        }
        return opened
            .sortedByDescending { it.second.lastOpenedAt }
            .distinctBy { it.first.videoId }
            .map { (subtitle, state) ->
                LibraryItem(
                    subtitle.videoId, subtitle.videoUrl, subtitle.title, subtitle.channelName, null, listOf(subtitle),
                    subtitle.uploadDate, subtitle.createdAt, state.lastOpenedAt, state.readingProgressPercent,
                    state.currentPage, state.totalPages, subtitle.isInLibrary, 0,
                )
            }
    }

    private suspend fun readingState(subtitleId: Long): SubtitleReadingStateEntity? =
        (viewModel as SearchViewModel).repository.readingStateDao.getById(subtitleId)
}
