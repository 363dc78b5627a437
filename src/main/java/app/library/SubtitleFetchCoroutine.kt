/*
 * Performs one collection edit through the view model's DAO when invoked as a suspend function,
 * and reports a failed add through the view model's event flow.
 */
package app.library

/**
 * The launched job that Java starts for a collection and a second string: kind 0 adds the video
 * to the collection, 1 takes it out again, any other kind renames the collection to the string.
 */
class SubtitleFetchCoroutine(private val viewModel: CollectionViewModel, private val collectionId: String, private val value: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Kind picks the meaning of value: a video id for 0 and 1, the new collection name for
        // anything else.
        val done = when (kind) {
            0 -> viewModel.videoDao.addVideoToCollection(collectionId, value)
            1 -> viewModel.videoDao.removeVideoFromCollection(collectionId, value)
            else -> viewModel.videoDao.renameCollection(collectionId, value)
        }
        // Only an add that returns false posts the error message; a false removal or rename ends
        // here without any event.
        if (!done && kind == 0) {
            viewModel.eventFlow.q(MessageEvent(viewModel.context.getString(com.fenranor.ytreader.R.string.collection_add_error)))
        }
    }
}
