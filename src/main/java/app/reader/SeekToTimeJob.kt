package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.seekToBookmark(index: Int) {
    withContext(Dispatchers.IO) {
        saveScrollPosition(index, videoId, highlightRepository)
    }
}

suspend fun SubtitleEditorViewModel.seekToSubtitle(index: Int) {
    // Negative indices are clamped to zero before saving; bookmark seeks pass the index through
    // unchanged.
    val targetIndex = if (index < 0) 0 else index
    withContext(Dispatchers.IO) {
        saveScrollPosition(targetIndex, videoId, subtitleRepository)
    }
}
