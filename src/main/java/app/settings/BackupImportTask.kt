/*
 * Adapts a restore request to the suspend-function shape that launchWithProgress runs. It stores
 * the chosen scope, backup URI, compatibility flag and the four screen states. When invoked, it
 * hands them all to SettingsImportCoroutine, whose result becomes the task's result.
 */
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

    /**
     * The four states are passed on cast to the type SettingsImportCoroutine takes. Neither
     * coroutineScope nor the constructor's completion is used here.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? =
        SettingsImportCoroutine(
            scope, context, viewModel, uri, skipCompatibilityCheck, scopeState as j0.y0_2<Boolean?>,
            uriState as j0.y0_2<Boolean?>, previewState as j0.y0_2<Boolean?>, skipCheckState as j0.y0_2<Boolean>
        ).run()
}
