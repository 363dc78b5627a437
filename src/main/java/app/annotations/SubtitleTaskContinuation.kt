/*
 * Maps a list of library rows to library items for the history screen. It is a one-argument
 * suspend function, so it can serve as a mapping step inside a coroutine flow.
 */
package app.annotations

import app.data.dao.LibraryVideoRow
import app.library.LibraryItem

/**
 * A mapping step over the saved subtitles, chosen by kind. Kind 1, the history of the history
 * screen's model: the rows of the opened videos (SubtitleDao.observeAll, most recently opened
 * first, one row per video with the progress of its most recently opened subtitle) as items.
 * Kind 6 (the reader's) is not written yet.
 */
class SubtitleTaskContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? {
        // Every other kind fails with IllegalStateException before the rows are read, so kind 6
        // gives an error rather than an empty list.
        check(kind == 1) { "SubtitleTaskContinuation kind $kind is not written" }
        // Entries that are not LibraryVideoRow are dropped rather than failing, and a null
        // argument throws on the cast. Each item gets an empty list and a zero in the two slots
        // the row has no column for.
        return (rows as List<*>).filterIsInstance<LibraryVideoRow>().map { row ->
            LibraryItem(
                row.videoId, row.videoUrl, row.title, row.channelName, row.thumbnailLocalPath, emptyList<Any>(),
                row.uploadDate, row.lastDownloaded, row.lastOpenedAt, row.readingProgressPercent,
                row.currentPage, row.totalPages, row.isInLibrary, 0,
            )
        }
    }
}
