package app.reader

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.updateRange(oldRange: TextHighlight) {
    // Writes the old range's start and end, not a new range.
    highlightRepository.updateBookmarkPosition(videoId, oldRange.start, oldRange.end)
}
