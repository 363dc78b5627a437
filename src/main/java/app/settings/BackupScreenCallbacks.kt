/*
 * Handles the backup screen's document results and small actions. The export callback turns a
 * picked URI into a preferences export that runs under launchWithProgress. The toggle writes a
 * checkbox value into its state.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.search.SettingsStoreHolder
import com.fenranor.ytreader.R
import di.SearchDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        // A null URI starts nothing and simply returns.
        val uri = p1 as Uri? ?: return Unit
        // The holder is a lambda over deps, so the store is fetched only when BackupFileTask asks
        // for it.
        val holder = SettingsStoreHolder { deps.settingsStore() }
        launchWithProgress(scope, context, snackbarHostState.hostState, busy) {
            val written = withContext(Dispatchers.IO) {
                BackupFileTask(uri.toString(), holder, context, null).invokeSuspend(Unit)
            }
            // A null result from BackupFileTask shows no snackbar; any other result shows the
            // exported text.
            if (written != null) context.getString(R.string.settings_preferences_exported) else null
        }
        return Unit
    }
}

/** A checkbox's new value into its state. */
class StateToggleAction(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    j7.Function1 {
    override fun invoke(p1: Any?): Any? {
        // The value must be a Boolean; anything else fails the cast.
        state.value = p1 as Boolean
        return Unit
    }
}

