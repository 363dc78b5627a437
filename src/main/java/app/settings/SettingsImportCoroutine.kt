/*
 * Runs one import from a backup URI, resets four UI state holders afterwards, and returns a
 * localized confirmation string.
 */
package app.settings

import android.content.Context
import android.net.Uri
import com.fenranor.ytreader.R

/**
 * Imports either the preferences or the app data from [uri], then clears the import
 * state and returns the confirmation message to show.
 */
class SettingsImportCoroutine(
    private val kind: BackupScope,
    private val context: Context,
    private val store: app.viewmodel.SettingsViewModel,
    private val uri: Uri,
    private val overwrite: Boolean,
    private val isLoading: j0.y0_2<Boolean?>,
    private val isActive: j0.y0_2<Boolean?>,
    private val value: j0.y0_2<Boolean?>,
    private val expectsConsistentUiOfAllSectionsEarlyAccess: j0.y0_2<Boolean>,
) {
    /**
     * Any scope other than PREFERENCES takes the data path, which uses settingsHolder and honours
     * overwrite. PREFERENCES goes through BackupFileTask with settingsStoreHolder, ignores
     * overwrite and invokes the task body directly.
     */
    suspend fun run(): String {
        if (kind != BackupScope.PREFERENCES) {
            val uriString = uri.toString()
            BackupFileUtils.runImport(context, uriString, store.settingsHolder, overwrite)
            // The resets run only after the import returns; if it throws, the holders keep their
            // values and no message is produced.
            isLoading.value = null
            isActive.value = null
            value.value = null
            expectsConsistentUiOfAllSectionsEarlyAccess.value = false
            return context.getString(R.string.settings_data_imported)
        }
        val uriString = uri.toString()
        BackupFileTask(uriString, context, store.settingsStoreHolder, null).invokeSuspend(Unit)
        // Same reset order as the data path, so both paths leave the four holders in the same
        // state.
        isLoading.value = null
        isActive.value = null
        value.value = null
        expectsConsistentUiOfAllSectionsEarlyAccess.value = false
        return context.getString(R.string.settings_preferences_imported)
    }
}
