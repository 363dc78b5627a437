package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.viewmodel.SettingsViewModel
import com.fenranor.ytreader.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the chosen backup: preferences (BackupFileTask) or all data (BackupFileUtils.runImport,
 * which restarts the app), then clears the restore selection. Gives the message to show.
 */
class BackupImportTask(
    private val scope: BackupScope,
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
    private val skipCompatibilityCheck: Boolean,
    private val scopeState: MutableState<BackupScope?>,
    private val uriState: MutableState<Uri?>,
    private val previewState: MutableState<DataBackupPreview?>,
    private val skipCheckState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        try {
            when (scope) {
                BackupScope.PREFERENCES -> {
                    val done = withContext(Dispatchers.IO) {
                        BackupFileTask(uri.toString(), context, viewModel.settingsStoreHolder, null).invokeSuspend(Unit)
                    }
                    return if (done != null) context.getString(R.string.settings_preferences_imported) else null
                }
                BackupScope.DATA -> {
                    BackupFileUtils.runImport(context, uri.toString(), viewModel.settingsHolder, skipCompatibilityCheck)
                    return context.getString(R.string.settings_data_imported)
                }
            }
        } finally {
            scopeState.value = null
            uriState.value = null
            previewState.value = null
            skipCheckState.value = false
        }
    }
}
