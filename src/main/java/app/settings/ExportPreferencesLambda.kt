/*
 * Runs one of three suspend tasks picked by kind, reading the three untyped slots by position and
 * casting each to the type that branch needs. Kind 0 exports preferences through the IO dispatcher
 * and returns a confirmation string; the other branches return Unit or whatever owner's e returns.
 */
package app.settings

import android.content.Context
import android.net.Uri
import com.fenranor.ytreader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.SettingsStoreHolder

/** Suspend block shared by several call sites; [kind] selects which work runs. */
class ExportPreferencesLambda(
    val owner: Any?,
    val source: Any?,
    val target: Any?,
    val kind: Int
) {
    /**
     * Fixes kind at 2, so these arguments always reach the else branch, whose casts match these
     * parameter types.
     */
    constructor(connection: y3.o_2, mode: w3.a0_2, block: Function2<*, *, *>) : this(connection, mode, block, 2)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = owner as Context
                val repository = source as SettingsStoreHolder
                val s = (target as Uri).toString()
                val gson = BackupFileUtils.gson
                withContext(Dispatchers.IO, PreferencesExportLambda(s, repository, context, null))
                // Runs only after withContext returns, so the message follows a finished export;
                // an exception from the IO block skips it.
                return context.getString(R.string.settings_preferences_exported)
            }
            1 -> {
                val state = owner as h0.r_2
                state.h(source)
                val trigger = h0.n_2(state, 1)
                androidx.compose.material3.internal.a_2.a(
                    trigger,
                    b4.b_2(target as Function4<*, *, *, *>, state, null, 11)
                )
                return Unit
            }
            else -> {
                val connection = owner as y3.o_2
                return connection.e(source as w3.a0_2, target as Function2<*, *, *>)
            }
        }
    }
}
