package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * Mode 0 saves paths (collection ids, in their new order) through the DAO. Every other mode puts
 * the videos of the given subtitles into the library.
 */
internal suspend fun saveItemsCoroutine(
    mode: Int,
    state: CollectionViewModel,
    paths: List<Any>
) {
    if (mode == 0) {
        state.videoDao.reorderCollections(paths as List<String>)
    } else {
        // The items are a video's subtitles: they join the library.
        paths.map { (it as SubtitleEntity).videoId }.distinct().forEach { state.filterValidator.subtitleRepository.subtitleDao.setDownloaded(it, true) }
    }
}

/** The launched job that Java starts: kind 0 saves the items, any other kind adds them to the library. */
class SaveItemsCoroutine(private val state: CollectionViewModel, private val items: List<Any>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveItemsCoroutine(kind, state, items)
}
