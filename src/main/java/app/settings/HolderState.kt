/*
 * Runs one backup-screen IO job as a suspend lambda over a coroutine scope. The two public
 * constructors differ only in argument order, and that order sets the private export flag. invoke
 * branches on the flag to write into the uri or to read a preview from it.
 */
package app.settings

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO work of the data backup screen, chosen by the constructor: (uri, context) writes all data
 * to the zip at the uri; (context, uri) reads the zip there and gives its DataBackupPreview.
 */
class HolderState private constructor(
    private val uriString: String,
    private val context: Context,
    private val export: Boolean
) : suspend (CoroutineScope) -> Any? {

    constructor(uriString: String, context: Context, completion: Continuation<*>?) : this(uriString, context, true)

    constructor(context: Context, uriString: String, completion: Continuation<*>?) : this(uriString, context, false)

    /**
     * An export returns Unit, while a read returns whatever BackupFileUtils.previewData gives. A
     * caller must therefore know which constructor made the instance before it casts the result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (export) {
            // Only the export parses the string into a Uri; previewData takes the raw string.
            DataBackupWriter.exportData(context, Uri.parse(uriString))
            return Unit
        }
        return BackupFileUtils.previewData(context, uriString)
    }
}
