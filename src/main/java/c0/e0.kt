package c0

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's coroutine that R8 kept under the name c0.e0, launched by SubtitleSession: kind 5 removes
 * a recent URL of the add-video screen (the search history entry [id]).
 */
class e0(
    private val viewModel: app.library.ReaderViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        withContext(Dispatchers.IO) { viewModel.searchHistoryRepository.searchHistoryDao.deleteById(id) }
    }
}
