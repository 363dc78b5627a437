/*
 * Warns in a snackbar that notification permission is denied and then starts AI cleaning through
 * ReaderAnnotationDialogs.cleanWithAi. Unless skipCheck is set, the snackbar offers an
 * open-settings action. Tapping it opens the notification settings screen, or the app details
 * screen if that fails. Cleaning follows in every case, and its messages go to the same snackbar
 * host.
 */
package app.reader

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.SnackbarResult
import androidx.core.app.ActivityCompat
import com.fenranor.ytreader.R

/**
 * Weist (sofern nicht übersprungen) auf die fehlende Benachrichtigungsberechtigung hin
 * und startet danach die KI-Bereinigung.
 */
class NotificationPermissionCheck(
    val skipCheck: Boolean,
    val activity: Activity?,
    val snackbarHost: feedback.CoroutineDispatcherRef,
    val context: Context,
    val key: String,
    val session: SubtitleEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (!skipCheck) {
        // Ab Android 13 ohne Begründungsdialog nur noch über die Einstellungen lösbar
        val shouldShowSettings = Build.VERSION.SDK_INT >= 33 && activity != null &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)

        // The settings hint is picked only on API 33 or later, with a non-null activity for which
        // no rationale is due; a null activity always gets the plain hint.
        val msg = if (shouldShowSettings) R.string.notification_permission_denied_settings_hint else R.string.notification_permission_denied_hint
        val actionLabel = context.getString(R.string.open_settings)
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
        // cleaning below waits for that.
        val result = snackbarHost.hostState.showSnackbar(context.getString(msg), actionLabel)
        if (result == SnackbarResult.ActionPerformed) {
            val appSettings = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val appDetails = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A failed launch of the notification settings falls back to the app details screen,
            // and a failure there is swallowed.
            if (runCatching { context.startActivity(appSettings) }.isFailure) runCatching { context.startActivity(appDetails) }
        }
        }
        ReaderAnnotationDialogs.cleanWithAi(session, key, context) { message -> snackbarHost.hostState.showSnackbar(message) }
    }
}
