package app.library

/**
 * Runs one of four repository operations on the given text, chosen by variant; values above 2 all
 * fall through to updateByVideoId.
 */
class FetchSubtitleTextCoroutine(
    private val viewModel: LibraryViewModel,
    private val text: String,
    private val variant: Int // selects which operation runs
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> viewModel.entryRepository.removeEntry(text)
            1 -> {
                // Only adds trim the text; removals use it unchanged.
                val activity = text.trim()
                viewModel.entryRepository.addEntry(activity)
            }

            2 -> {
                viewModel.subtitleManager.repository.removeByVideoId(text)
            }

            else -> {
                viewModel.subtitleManager.repository.updateByVideoId(text)
            }
        }
    }
}
