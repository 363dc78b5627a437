/*
 * A suspending job that, by kind, either passes an Int anchor to the view model's seekToBookmark,
 * or passes a bookmark's anchorStart to it and then inserts the bookmark.
 */
package app.reader

import com.fenranor.ytreader.data.local.BookmarkEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bookmark jobs that Java starts in the reader view model's scope: kind 0 removes the bookmark
 * at an anchor (an Int), kind 1 stores a bookmark (a BookmarkEntity), replacing the one at its anchor.
 */
class DeleteBookmarkJob(
    private val viewModel: SubtitleEditorViewModel,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            viewModel.seekToBookmark(value as Int)
            return
        }
        val bookmark = value as BookmarkEntity
        viewModel.seekToBookmark(bookmark.anchorStart)
        // The insert runs on the IO dispatcher after seekToBookmark returns. Any kind other than 0
        // takes this path and needs value to be a BookmarkEntity, or the cast above throws.
        withContext(Dispatchers.IO) {
            viewModel.highlightRepository.bookmarkDao.insertBookmark(bookmark)
        }
    }
}
