package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R

// Small composable contents of the backup screen that Java code builds and Compose calls with
// (composer, changed).

/** The title (kind 0) or message (kind 1) of a confirmation dialog: the string [textRes]. */
class ItemTextContent(private val textRes: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(stringResource(textRes)) }

    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/** The screen's snackbar host, showing the messages of [snackbarHostState]. */
class SnackbarHostContent(snackbarHostState: g0.d8_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { SnackbarHost(snackbarHostState.hostState) }

    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/** Calls a composable content from a plain (composer, changed) call, as Compose itself does. */
@Suppress("UNCHECKED_CAST")
internal fun callContent(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The thumbnail maintenance card: download the missing thumbnails ([onDownload]) or clean up the
 * unused files ([onCleanUp]); both wait while [enabled] is false (work running).
 */
class SwitchDialogContent(
    private val onDownload: Function0<Any?>,
    private val enabled: Boolean,
    private val onCleanUp: Function0<Any?>
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onDownload() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_thumbnail_download_missing))
            }
            OutlinedButton(onClick = { onCleanUp() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_thumbnail_clean_orphans))
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/**
 * The automatic backup card: the switch ([enabled], [onEnabledChange]), the folder ([storageLabel]
 * of [folderUri], chosen with [onPickFolder]), the time ([time], chosen with [onPickTime]) and
 * whether the settings go along ([includeSettings], [onIncludeSettingsChange]).
 */
class FolderSettingContent(
    private val onPickFolder: Function0<Any?>,
    private val onPickTime: Function0<Any?>,
    private val enabled: Boolean,
    private val folderUri: String?,
    private val onEnabledChange: Function1<Any?, Any?>,
    private val storageLabel: String?,
    private val time: String,
    private val includeSettings: Boolean,
    private val onIncludeSettingsChange: Function1<Any?, Any?>
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.auto_backup_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.auto_backup_description), style = MaterialTheme.typography.bodySmall)
            SettingSwitch(stringResource(R.string.auto_backup_enabled), null, enabled) { onEnabledChange(it) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.auto_backup_location))
                    val label = if (folderUri.isNullOrBlank()) null else storageLabel ?: folderUri
                    Text(label ?: stringResource(R.string.auto_backup_location_not_set), style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = { onPickFolder() }) { Text(stringResource(R.string.auto_backup_location_select)) }
            }
            Row(
                Modifier.fillMaxWidth().clickable { onPickTime() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.auto_backup_time), Modifier.weight(1f))
                Text(time)
            }
            SettingSwitch(
                stringResource(R.string.auto_backup_include_settings),
                stringResource(R.string.auto_backup_include_settings_description), includeSettings
            ) { onIncludeSettingsChange(it) }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callContent(content, composer, changed)
}

@Composable
private fun SettingSwitch(title: String, description: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
