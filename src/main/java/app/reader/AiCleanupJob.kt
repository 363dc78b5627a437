package app.reader

import com.fenranor.ytreader.data.BookmarkSyncHelper

class AiCleanupJob(
    private val param: VideoAnnotationItem,
    private val params: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val setToMatch: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val revisionUuid = param.action.annotation
        // contentState is cast without a check to Map<Long, SubtitleEntity>. Because of erasure, a
        // wrong element type only fails later, where the map is read.
        val library = params.contentState as Map<Long, com.fenranor.ytreader.data.local.SubtitleEntity>
        // A setToMatch of 0 removes the annotation. Any other value puts it back (undo).
        if (setToMatch == 0) {
            BookmarkSyncHelper.syncPosition(
                revisionUuid,
                library,
                params.bookmarkRepository,
                params.progressRepository
            )
        } else {
            BookmarkSyncHelper.syncHighlight(
                revisionUuid,
                library,
                params.bookmarkRepository,
                params.progressRepository
            )
        }
    }
}
