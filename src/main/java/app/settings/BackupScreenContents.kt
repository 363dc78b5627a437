/*
 * Holds small composable contents that Java code builds as objects and Compose invokes with a
 * composer and change flags. Each class keeps its UI in a composable lambda and forwards invoke to
 * callContent. callContent calls that lambda as a plain function of composer and flags, so these
 * objects can stand where Compose expects such functions.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R

// Small composable contents of the backup screen that Java code builds and Compose calls with
// (composer, changed).

/** The title (kind 0) or message (kind 1) of a confirmation dialog: the string [textRes]. */
class ItemTextContent(private val textRes: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The string is resolved on each composition, so it follows the current configuration's
     * resources.
     */
    private val content: @Composable () -> Unit = { Text(stringResource(textRes)) }

    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/** The name SettingsScreenKt builds the screen's snackbar host under: ButtonContent kind 0. */
class SnackbarHostContent(snackbarHostState: g0.d8_2, kind: Int) : j7.e_2 by ButtonContent(snackbarHostState, kind)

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
    /**
     * Both buttons share [enabled], so neither can start while a job runs. The column fills the
     * card's width with 16 dp padding and 8 dp between the buttons.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The callbacks run only on click, and their results are discarded.
            Button(onClick = { onDownload() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_thumbnail_download_missing))
            }
            OutlinedButton(onClick = { onCleanUp() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_thumbnail_clean_orphans))
            }
        }
    }

    /**
     * The ColumnScope receiver is not used; the inner Column does its own layout.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callContent(content, composer, changed)
}

