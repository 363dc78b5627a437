package app.library

/**
 * Runs one of four operations on the given text (a video id, or a collection name for variant 1),
 * chosen by variant; values above 2 all fall through to resetting the progress.
 */
class FetchSubtitleTextCoroutine(
    private val viewModel: LibraryViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int // selects which operation runs
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // The archived pseudo-collection is made on first use; nothing else creates it.
                viewModel.entryRepository.ensureArchivedCollection()
                viewModel.entryRepository.archiveVideo(text)
            }
            1 -> {
                // Only the collection name is trimmed; the video ids of the other variants are used as given.
                val activity = text.trim()
                viewModel.entryRepository.createCollection(activity)
            }

            2 -> {
                viewModel.markRead(text)
            }

            else -> {
                viewModel.resetProgress(text)
            }
        }
    }
}
