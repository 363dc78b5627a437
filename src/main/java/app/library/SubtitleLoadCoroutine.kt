package app.library

/**
 * Collects until cancelled, since collect on these flows suspends while they keep emitting.
 */
class SubtitleLoadCoroutine(
    private val viewModel: PlaybackViewModel,
    private val variant: Int // selects which flow is collected
) {
    suspend operator fun invoke() {
        when (variant) {
            // The collector variant must match the flow, or entries would land in savedSubtitles.
            0 -> viewModel.entryRepository.entries.collect(SubtitleListCollector(viewModel, 0))
            else -> viewModel.subtitleRepository.dao.getAll().collect(SubtitleListCollector(viewModel, 1))
        }
    }
}
