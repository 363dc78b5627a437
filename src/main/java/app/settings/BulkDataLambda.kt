package app.settings

import android.content.Context
import android.net.Uri
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity
import app.data.dao.CollectionDaoImpl
import app.data.dao.SubtitleDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which work runs. Java hands it on as a
 * one-argument function taking the continuation (the shape of a suspend lambda).
 */
class BulkDataLambda(val first: Any?, val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : j7.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val viewModel = second as ThumbnailViewModel
                // Only the two shown actions are handled; any other ordinal throws
                // NoWhenBranchMatchedException instead of returning a value.
                when ((first as MissingFileAction).ordinal) {
                    0 -> return viewModel.downloadThumbnails()
                    1 -> return viewModel.cleanupThumbnails()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val context = first as Context
                val s = (second as Uri).toString()
                val gson = BackupFileUtils.gson
                // The export file work runs on the IO dispatcher and this call suspends until it
                // finishes, so the message below is returned only after the export has completed.
                withContext(Dispatchers.IO, HolderState(s, context, null))
                // The confirmation text is the result value, so callers can show it directly.
                return context.getString(R.string.settings_data_exported)
            }
            4 -> {
                // The list is passed unchecked; element types are not verified here.
                (first as CollectionDaoImpl).saveAll(second as List<*>)
                return Unit
            }
            5 -> {
                return (first as SubtitleDaoImpl).save(second as SubtitleEntity)
            }
            // Kinds 2 and 3 of the first commit ran library internals (Room's transaction, a Material3
            // internal effect), and its default kind a flow collector's slot; no caller builds them.
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
