/*
 * A suspend lambda that runs a fresh BackupFileTask with the same uri, holder and context, calling
 * its invokeSuspend with Unit and returning the result.
 */
package app.settings

import android.content.Context
import app.search.SettingsStoreHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The IO work of the preferences export: writes the settings JSON to the file at the uri (BackupFileTask). */
class PreferencesExportLambda(
    private val uriString: String,
    private val holder: SettingsStoreHolder,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Each invoke builds a new task, so no state carries over from one run to the next.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BackupFileTask(uriString, holder, context, null).invokeSuspend(Unit)
}
