package app.annotations

import androidx.lifecycle.viewModelScope
import com.fenranor.ytreader.data.BookmarkSyncHelper
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.launch

class DataSyncLambda (
    val kind: Int,
    val viewModel: AnnotationItem,
    val request: AnnotationsViewModel
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val data = viewModel.action.get() as com.fenranor.ytreader.data.HighlightData
        val map = request.stateSnapshot as Map<Long, SubtitleEntity>
        val repo = request.subtitleStateRepository
        val dao = request.bookmarkHighlightRepository

        // Kind 0 removes the annotation (delete); every other kind puts it back (undo).
        if (kind == 0) {
            BookmarkSyncHelper.syncPosition(data, map, repo, dao)
        } else {
            BookmarkSyncHelper.syncHighlight(data, map, repo, dao)
        }
    }

    /** Runs the sync in the view model's scope, so it outlives the screen's snackbar. */
    fun launch() {
        request.viewModelScope.launch { invoke() }
    }
}
