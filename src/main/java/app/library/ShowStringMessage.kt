/*
 * Looks up a localized string for an integer message index, then hands it to d8_2.c together with
 * the current continuation, so the caller waits on that call's result. ShowStringMessage wraps
 * this as a launchable suspend function and turns a plain SnackbarHostState into a d8_2 first.
 */
package app.library

import android.content.Context
import com.fenranor.ytreader.R
import g0.d8_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun showStringMessage(
    messageIndex: Int,
    host: Context,
    messageHost: d8_2,
) {
    // Several indexes share a string: 1 and 6 both give library_marked_read, 3 and 8 give
    // collection_create_error. Any index outside 0..21, negatives included, gets
    // reader_webview_edit_unavailable.
    val message = when (messageIndex) {
        0 -> host.getString(R.string.epub_export_empty)
        1 -> host.getString(R.string.library_marked_read)
        2 -> host.getString(R.string.library_unarchived)
        3 -> host.getString(R.string.collection_create_error)
        4 -> host.getString(R.string.collection_add_success)
        5 -> host.getString(R.string.collection_add_error)
        6 -> host.getString(R.string.library_marked_read)
        7 -> host.getString(R.string.library_archived)
        8 -> host.getString(R.string.collection_create_error)
        9 -> host.getString(R.string.collection_add_success)
        10 -> host.getString(R.string.collection_add_error)
        11 -> host.getString(R.string.error_copied_to_clipboard)
        12 -> host.getString(R.string.note_saved)
        13 -> host.getString(R.string.note_removed)
        14 -> host.getString(R.string.note_saved)
        15 -> host.getString(R.string.note_removed)
        16 -> host.getString(R.string.bookmark_saved)
        17 -> host.getString(R.string.bookmark_deleted)
        18 -> host.getString(R.string.reader_clipboard_empty)
        19 -> host.getString(R.string.ai_cleaning_external_nothing_to_share)
        20 -> host.getString(R.string.nothing_to_clean)
        21 -> host.getString(R.string.nothing_to_clean)
        else -> host.getString(R.string.reader_webview_edit_unavailable)
    }
    // Messages 0..10 pass an explicit option value; the others leave it at its default.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        if (messageIndex in 0..10) {
            // If c returns COROUTINE_SUSPENDED, this coroutine waits until the continuation is
            // resumed; any other return value completes the call at once.
            d8_2.c(messageHost, message, null, 1, continuation, 6)
        } else {
            // For example, index 12 (note_saved) lands here and passes 0 and 14.
            d8_2.c(messageHost, message, null, 0, continuation, 14)
        }
    }
}

/**
 * The launched job that Java starts: shows message kind in the snackbar host (any of its spellings, all
 * g0.d8_2, or the real SnackbarHostState that VideoImportAction holds).
 */
class ShowStringMessage(private val kind: Int, private val host: Context, private val messageHost: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    /**
     * A messageHost that is neither d8_2 nor SnackbarHostState fails the cast with
     * ClassCastException.
     */
    override suspend fun invoke(scope: Any?) =
        showStringMessage(kind, host, messageHost as? d8_2 ?: d8_2(messageHost as androidx.compose.material3.SnackbarHostState))
}
