/*
 * Collects either the collections flow or all stored subtitles into a SubtitleListCollector, which
 * updates the collection view model's state on each emission.
 */
package app.library

class SubtitleLoadCoroutine(
    private val viewModel: CollectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int // selects which flow is collected
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            // The collector variant must match this flow: 0 stores collections, 1 stores
            // subtitles.
            0 -> viewModel.videoDao.collections.collect(SubtitleListCollector(viewModel, 0))
            else -> viewModel.filterValidator.subtitleRepository.subtitleDao.getAll().collect(SubtitleListCollector(viewModel, 1))
        }
    }
}
