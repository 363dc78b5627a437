package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.lookupSubtitle(lookup: String) {
    subtitleRepository.saveReadingPosition(videoId, lookup)
}

/**
 * Order matters: content is replaced before position, bookmarks and notes are cleared.
 */
suspend fun SubtitleEditorViewModel.lookupAndClear(lookup: String) {
    withContext(Dispatchers.IO) {
        insertReplaceStudyContent(subtitleRepository, videoId, lookup)
    }
    // Joining an empty list gives the cleared study-content value written next.
    val highlights = ReaderAnnotationDialogs.joinHighlights(emptyList())
    subtitleRepository.saveReadingPosition(videoId, highlights)
    // Bookmarks and highlight notes for this video are removed after the content is replaced.
    highlightRepository.deleteBookmark(videoId)
    highlightRepository.deleteHighlightNote(videoId)
}

suspend fun SubtitleEditorViewModel.lookupSubtitleDelayed(lookup: String) {
    withContext(Dispatchers.IO) {
        refreshSubtitleQuery(subtitleRepository, videoId, lookup)
    }
}

/** The launched job that Java starts: kind 0 saves the lookup, 1 replaces and clears, 2 refreshes. */
class SubtitleLookupJob(private val viewModel: SubtitleEditorViewModel, private val lookup: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = when (kind) {
        0 -> viewModel.lookupSubtitle(lookup)
        1 -> viewModel.lookupAndClear(lookup)
        else -> viewModel.lookupSubtitleDelayed(lookup)
    }
}
