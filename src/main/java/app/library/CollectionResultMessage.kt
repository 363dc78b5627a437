/*
 * Picks the renamed or the error text from the flag captured at construction and shows it through
 * the given message host.
 */
package app.library

import android.content.Context
import com.fenranor.ytreader.R
import g0.d8_2

/**
 * The launched job that Java starts after a collection's rename dialog closes (LibraryActionLambda
 * kind 1): says in the snackbar whether the collection was renamed.
 */
class CollectionResultMessage(
    private val messageHost: Any,
    private val renamed: Boolean,
    private val host: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * messageHost must be a d8_2; any other object makes the cast throw ClassCastException before
     * any message shows.
     */
    override suspend fun invoke(scope: Any?) {
        (messageHost as d8_2).showSnackbar(host.getString(if (renamed) R.string.collection_renamed else R.string.collection_rename_error))
    }
}
