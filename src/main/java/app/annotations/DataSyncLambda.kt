package app.annotations

import com.fenranor.ytreader.data.BookmarkSyncHelper

internal class DataSyncLambda (
    val kind: Int,
    val viewModel: AnnotationItem,
    val request: AnnotationsViewModel
) {

    suspend operator fun invoke() {
        val data = viewModel.action.get()
        val map = request.items
        val repo = request.repository
        val dao = request.dao

        // Kind 0 applies the items; every other kind reverts them.
        if (kind == 0) {
            BookmarkSyncHelper.applyItems(data, map, repo, dao)
        } else {
            BookmarkSyncHelper.revertItems(data, map, repo, dao)
        }
    }
}
