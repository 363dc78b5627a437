package app.reader

import com.fenranor.ytreader.data.ScrollPositionUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.seekToBookmark(index: Int) {
    withContext(Dispatchers.IO) {
        ScrollPositionUpdater(index, videoId, highlightRepository).run()
    }
}

suspend fun SubtitleEditorViewModel.seekToSubtitle(index: Int) {
    // Negative indices are clamped to zero before saving; bookmark seeks pass the index through
    // unchanged.
    val targetIndex = if (index < 0) 0 else index
    withContext(Dispatchers.IO) {
        ScrollPositionUpdater(targetIndex, videoId, subtitleRepository).run()
    }
}

/** The launched job that Java starts: kind 0 seeks to a bookmark, any other kind to a subtitle. */
class SeekToTimeJob(private val viewModel: SubtitleEditorViewModel, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = if (kind == 0) viewModel.seekToBookmark(index) else viewModel.seekToSubtitle(index)
}
