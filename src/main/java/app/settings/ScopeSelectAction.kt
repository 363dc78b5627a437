/*
 * A composable function object: its content lambda is built once per instance and drawn on invoke
 * through callContent. For any scope except PREFERENCES it lays out a column. The column holds the
 * preview's details and counts when a preview is given; for an incompatible preview it adds the
 * reason in the error colour and a checkbox to force the restore. The checkbox only reports clicks
 * through onCheckedChange. Its checked value is fixed by the constructor, so a changed value shows
 * only when a new instance is drawn.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import java.text.DateFormat
import java.util.Date

/**
 * The restore dialog's text: for a data backup its [preview] (date, version, counts) and, when it
 * can't be restored here, why, with the choice to restore it anyway ([checked], [onCheckedChange]).
 */
class ScopeSelectAction(
    private val scope: BackupScope,
    private val preview: DataBackupPreview?,
    private val onCheckedChange: Function1<Any?, Any?>,
    private val checked: Boolean
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        // What a restore replaces is the dialog's title, so it is not said again here.
        if (scope != BackupScope.PREFERENCES) {
            // With a null preview the column is composed with no children.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (preview != null) {
                    // A null creation time shows as "-", and so does a missing app version.
                    // Otherwise the millis are formatted with the device locale's default
                    // date-time format; for example, 0 gives the epoch start in local time.
                    val created = preview.createdAtEpochMillis?.let { DateFormat.getDateTimeInstance().format(Date(it)) }
                    Text(
                        stringResource(
                            R.string.settings_data_backup_details, created ?: "-", preview.appVersionName ?: "-",
                            preview.schemaVersion
                        ),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        stringResource(
                            R.string.settings_data_backup_counts, preview.subtitleCount, preview.collectionCount,
                            preview.bookmarkCount, preview.highlightNoteCount
                        ),
                        style = MaterialTheme.typography.bodySmall
                    )
                    if (!preview.isCompatible) {
                        // Only IDENTITY_MISMATCH has its own message. SCHEMA_MISMATCH and a null
                        // reason both fall through to the schema message.
                        val reason = when (preview.incompatibilityReason) {
                            IncompatibilityReason.IDENTITY_MISMATCH -> R.string.settings_backup_error_identity_mismatch
                            else -> R.string.settings_backup_error_schema_mismatch
                        }
                        Text(stringResource(reason), color = MaterialTheme.colorScheme.error)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The lambda passes the checkbox's new Boolean on to a function typed
                            // to take Any?.
                            Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
                            Text(stringResource(R.string.settings_data_backup_force))
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to callContent with the stored content, the composer and the flags.
     */
    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}
