/*
 * Picks one repository call by kind each time it is launched and awaits it. Only the create branch
 * reports a failure; the other branches report nothing.
 */
package app.library

/**
 * The launched job that Java starts for one id of the collections screen: kind 0 creates a
 * collection of that name (CollectionViewModel.createCollection checked it), 1 deletes the
 * collection with that id, 2 marks the video read, 3 resets its reading progress, any other kind
 * takes it out of the archive.
 */
class QueryCoroutine(private val viewModel: CollectionViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The query is built from the filter validator's subtitle repository for whatever id
        // arrived, before the branch is chosen.
        val video = com.fenranor.ytreader.data.VideoSubtitleQuery(viewModel.filterValidator.subtitleRepository, id)
        when (kind) {
            // createCollection returns false when it made nothing. Only then is the
            // collection_create_error text wrapped in a MessageEvent and passed to eventFlow.q.
            0 -> if (!viewModel.videoDao.createCollection(id)) {
                viewModel.eventFlow.q(MessageEvent(viewModel.context.getString(com.fenranor.ytreader.R.string.collection_create_error)))
            }
            1 -> viewModel.videoDao.deleteCollection(id)
            2 -> video.markRead()
            3 -> video.resetProgress()
            else -> viewModel.videoDao.unarchiveVideo(id)
        }
    }
}
