package app.reader

import com.fenranor.ytreader.data.BookmarkSyncHelper

class AiCleanupJob(
    private val param: VideoAnnotationItem,
    private val params: ReaderViewModel,
    private val setToMatch: Int
) {
    suspend fun run() {
        val revisionUuid = param.action.get()
        // contentState is cast without a check to Map<Int, Float>. Because of erasure, a wrong
        // element type only fails later, where the map is read.
        val library = params.contentState as Map<Int, Float>
        // A setToMatch of 0 picks a full sync. Any other value picks the incremental sync.
        if (setToMatch == 0) {
            BookmarkSyncHelper.syncBookmarks(
                revisionUuid,
                library,
                params.bookmarkRepository,
                params.progressRepository
            )
        } else {
            BookmarkSyncHelper.syncBookmarksIncremental(
                revisionUuid,
                library,
                params.bookmarkRepository,
                params.progressRepository
            )
        }
    }
}
