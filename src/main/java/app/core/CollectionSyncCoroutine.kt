/*
 * Shows a short snackbar naming the collection the video left, with an Undo action, and suspends
 * until the snackbar closes.
 */
package app.core

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.library.CollectionViewModel
import app.library.LibraryItem
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.VideoCollection

/**
 * The screen's job after a video was taken out of a collection (kind 7): says so in the snackbar
 * and puts the video back when the user taps Undo.
 */
class CollectionSyncCoroutine(
    private val snackbar: g0.d8_2,
    private val context: Context,
    private val collection: VideoCollection,
    private val viewModel: CollectionViewModel,
    private val video: LibraryItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // showSnackbar suspends until the snackbar is dismissed, times out or is acted on, so this
        // coroutine lives for the whole short duration.
        val result = snackbar.showSnackbar(
            context.getString(R.string.collection_video_removed, collection.name),
            context.getString(R.string.undo),
            duration = SnackbarDuration.Short,
        )
        // Only a tap on Undo restores the video; a dismissal or timeout leaves it removed. The
        // video is re-added by collection id and video id through the view model's DAO.
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.videoDao.addVideoToCollection(collection.id, video.videoId)
        }
    }
}
