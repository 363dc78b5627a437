package app.reader

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.updateRange(oldRange: TextHighlight) {
    // Stores the note of the highlight at its range (a blank note removes it).
    saveHighlight(oldRange, System.currentTimeMillis())
}

/** The launched job that Java starts (kind 0). */
class UpdateRangeJob(private val viewModel: SubtitleEditorViewModel, private val oldRange: TextHighlight, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.updateRange(oldRange)
}
