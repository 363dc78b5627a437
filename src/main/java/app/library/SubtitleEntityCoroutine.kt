package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * Variant 0 deletes the subtitle; any other value redownloads it (the view model reports the result
 * or error).
 */
class SubtitleEntityCoroutine(
    private val viewModel: LibraryViewModel,
    private val subtitle: SubtitleEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int, // selects which operation runs
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0 -> viewModel.deleteSubtitle(subtitle)
            else -> viewModel.redownloadSubtitle(subtitle)
        }
    }
}
