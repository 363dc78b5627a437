package app.reader

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.updateRange(oldRange: TextHighlight) {
    // Writes the old range's start and end, not a new range.
    highlightRepository.updateBookmarkPosition(videoId, oldRange.start, oldRange.end)
}

/** The launched job that Java starts (kind 0). */
class UpdateRangeJob(private val viewModel: SubtitleEditorViewModel, private val oldRange: TextHighlight, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.updateRange(oldRange)
}
