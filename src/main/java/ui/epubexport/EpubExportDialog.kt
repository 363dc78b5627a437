/*
 * Shows an alert dialog whose body is EpubExportContent, sharing with it a coroutine scope, the
 * app container's repositories and two remembered states, exporting and errorMessage. While
 * exporting is true the dialog ignores outside dismissal and its cancel button is disabled, so the
 * user cannot close it during an export. onDismiss is also handed to the content, wrapped as
 * j7.a_2.
 */
package ui.epubexport

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication

/**
 * The EPUB export dialog for [items] (the subtitles of one video, a collection or the whole
 * library) under the book title [title]: the clean and the annotated export buttons, progress and
 * errors ([EpubExportContent]); closes when the book has been handed to the share sheet or on cancel.
 */
/** The dialog's title, Export as EPUB (app.annotations.MenuLabels kind 8). */
private val exportTitle = r0.a_2(0x5e0001, app.annotations.MenuLabels(8), false)

@Composable
fun EpubExportDialog(items: List<*>, title: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val container = (context.applicationContext as YtReaderApplication).getContainer()
    val scope = rememberCoroutineScope()
    // remember keeps both states across recompositions, so a running export's flag and the last
    // error survive a redraw of the dialog.
    val exporting = remember { ExportStates.of(false) }
    val errorMessage = remember { ExportStates.of(null) }
    AlertDialog(
        onDismissRequest = { if (exporting.value != true) onDismiss() },
        title = exportTitle as @Composable () -> Unit,
        text = {
            EpubExportContent(
                z7.e_2.of(scope), context, container.subtitleStateRepository(), container.videoRepository(),
                container.bookmarkRepository(), items, title, j7.a_2.of(onDismiss), exporting, errorMessage,
            ).invoke(j0.p_2.wrap(currentComposer), 0)
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = exporting.value != true) { Text(stringResource(R.string.cancel)) }
        },
    )
}
