package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.search.SettingsStoreHolder
import app.util.CursorUtil
import com.fenranor.ytreader.R
import di.SearchDependencies
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The backup screen's document results and small actions (SettingsScreenKt.SettingsScreen).

/** The place picked for the preferences export: writes the preferences JSON there. */
class JsonDocumentCallback(
    private val context: Context,
    private val deps: SearchDependencies,
    private val scope: CoroutineScope,
    private val snackbarHostState: g0.d8_2,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val holder = SettingsStoreHolder { deps.settingsStore() }
        launchWithProgress(scope, context, snackbarHostState.hostState, busy) {
            val written = withContext(Dispatchers.IO) {
                BackupFileTask(uri.toString(), holder, context, null).invokeSuspend(Unit)
            }
            if (written != null) context.getString(R.string.settings_preferences_exported) else null
        }
        return Unit
    }
}

/** The place picked for the data export: writes the data backup zip there. */
class ZipDocumentCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: g0.d8_2,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        launchWithProgress(scope, context, snackbarHostState.hostState, busy) {
            withContext(Dispatchers.IO) { DataBackupWriter.exportData(context, uri) }
            context.getString(R.string.settings_data_exported)
        }
        return Unit
    }
}

/** The preferences file picked for a restore: it asks for confirmation (the restore dialog). */
class ScreenContentLambdaAlt(
    private val scopeState: MutableState<BackupScope?>,
    private val uriState: MutableState<Uri?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scopeState.value = BackupScope.PREFERENCES
        uriState.value = uri
        return Unit
    }
}

/**
 * The data backup picked for a restore: its preview (BackupFileUtils.previewData) is read first,
 * then the restore dialog shows it; a backup that can't be read is reported instead.
 */
class RestoreDocumentCallback(
    private val context: Context,
    private val scopeState: MutableState<BackupScope?>,
    private val uriState: MutableState<Uri?>,
    private val previewState: MutableState<DataBackupPreview?>,
    private val scope: CoroutineScope,
    private val snackbarHostState: g0.d8_2,
    private val busy: MutableState<Boolean>
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scope.launch {
            busy.value = true
            try {
                val preview = withContext(Dispatchers.IO) { BackupFileUtils.previewData(context, uri.toString()) }
                previewState.value = preview
                scopeState.value = BackupScope.DATA
                uriState.value = uri
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbarHostState.hostState.showSnackbar(
                    e.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.operation_failed)
                )
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** Closing the restore dialog: the chosen backup, its preview and the check option are cleared. */
class QualityPickerUpdate(
    private val scopeState: MutableState<BackupScope?>,
    private val uriState: MutableState<Uri?>,
    private val previewState: MutableState<DataBackupPreview?>,
    private val checkedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : j7.Function0 {
    override fun invoke(): Any? {
        scopeState.value = null
        uriState.value = null
        previewState.value = null
        checkedState.value = false
        return Unit
    }
}

/** A checkbox's new value into its state. */
class StateToggleAction(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as Boolean
        return Unit
    }
}

/**
 * The auto-backup folder picked (a document tree): the app keeps access to it, stores it as
 * "auto_backup_directory_uri" and, with automatic backup on, schedules the work into it.
 */
internal class FolderTreeCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
    private val viewModel: ThumbnailViewModel,
    private val dialogVisible: MutableState<Boolean>
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        dialogVisible.value = false
        val uri = p1 as Uri? ?: return Unit
        runCatching {
            context.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        val store = viewModel.localRepository
        store.prefs.edit().putString("auto_backup_directory_uri", uri.toString()).apply()
        store.backupDirectoryUri.k(null, uri.toString())
        if (store.prefs.getBoolean("auto_backup_enabled", false)) {
            CursorUtil.scheduleAutoBackup(context, store.prefs.getString("auto_backup_time", "02:00") ?: "02:00")
        }
        return Unit
    }
}

/** The auto-backup time picked ("HH:mm"): stored, and the scheduled work moved to it. */
internal class SettingsActionLambda(
    private val viewModel: ThumbnailViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pickerVisible: MutableState<Boolean>
) : j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        val time = p1 as String
        val store = viewModel.localRepository
        store.prefs.edit().putString("auto_backup_time", time).apply()
        store.autoBackupTimeFlow.k(null, time)
        val directory = store.prefs.getString("auto_backup_directory_uri", null)
        if (store.prefs.getBoolean("auto_backup_enabled", false) && !directory.isNullOrBlank()) {
            CursorUtil.scheduleAutoBackup(viewModel.context, time)
        }
        pickerVisible.value = false
        return Unit
    }
}
