package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * Variant 0 deletes the subtitle; any other value redownloads it and reports the result or error
 * back to the view model.
 */
class SubtitleEntityCoroutine(
    private val viewModel: LibraryViewModel,
    private val subtitle: SubtitleEntity,
    private val variant: Int, // selects which operation runs
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> viewModel.subtitleManager.delete(subtitle)
            else -> viewModel.subtitleManager.redownload(
                subtitle,
                { result -> viewModel.onRedownloaded(result) },
                { error -> viewModel.onRedownloadFailed(error) }
            )
        }
    }
}
