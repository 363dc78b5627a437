package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the backup at [uri] off the main thread and publishes the preview to the given states. */
class ImportDataLambda(
    val context: Context,
    val uri: Uri,
    val statusState: MutableState<BackupScope>,
    val uriState: MutableState<Uri>,
    val entityState: MutableState<DataBackupPreview>
) {
    suspend operator fun invoke() {
        val s = uri.toString()
        val gson = BackupFileUtils.gson
        // File reading happens on the IO dispatcher; the states below are set only after it
        // returns, back on the caller's context.
        val preview = withContext(Dispatchers.IO, HolderState(context, s, null))
        statusState.value = BackupScope.DATA
        uriState.value = uri
        // The status and URI are set before the preview, so the preview is published last.
        entityState.value = preview as DataBackupPreview
    }
}
