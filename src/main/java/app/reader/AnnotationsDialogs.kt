/*
 * Builds three reader composables: a dialog of fifteen cleanup checkboxes whose choice goes to a
 * callback, a tonal back button, and a colour swatch. The dialog keeps one remembered flag per
 * option and hands the same flags to two helpers in different orders. CleanOptionsContent draws
 * the rows, and ReaderScaffoldContent reads the flags on confirm and passes the result to onApply.
 * Every way of closing ends in onDismiss.
 */
package app.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cleanup.CleaningOptions
import s.b1_2
import com.fenranor.ytreader.R

// The reader's cleanup options dialog, its jump-back button and a highlight colour swatch.
object AnnotationsDialogs {

    /**
     * Asks which of the 15 local cleanup rules to run (all on at first but the four about lines,
     * 5 to 8, which join the paragraphs) and hands the choice to onApply; the rows are
     * CleanOptionsContent.
     */
    @JvmStatic
    @Composable
    fun cleaningDialog(onApply: (CleaningOptions) -> Any?, onDismiss: () -> Any?) {
        // Exactly fifteen remember calls run in the same order on every composition, which keeps
        // each flag tied to its index: index 4 starts true, 5 starts false, 9 is true again.
        val s = List(15) { remember { j0.f1_2(it !in 5..8) } }
        // A tap outside and the Cancel button both end in onDismiss. The confirm helper gets the
        // flags in index order 0 to 14, unlike the rows, plus a callback that casts its value to
        // CleaningOptions before calling onApply.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.epub_export_clean)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // CleanOptionsContent takes the states in its rows' order.
                    val rows = remember {
                        // Built once and remembered, so the rows keep the flag objects of the
                        // first composition. Their order differs from the indexes: index 8 is the
                        // ninth row, and 5, 6 and 7 are the last three.
                        CleanOptionsContent(
                            s[0], s[1], s[2], s[3], s[4], s[10], s[11], s[9], s[8], s[14], s[12], s[13], s[5], s[6], s[7]
                        )
                    }
                    rows.invoke(j0.p_2.wrap(currentComposer), 0)
                }
            },
            confirmButton = {
                // The button hands the choice to onApply (as app.model.FindOptions) and closes.
                ReaderScaffoldContent(
                    j7.Function1.of({ options: Any? -> onApply(options as CleaningOptions) }), j7.Function0.of({ onDismiss() }),
                    s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                    stringResource(R.string.epub_export_clean)
                ).invoke(j0.p_2.wrap(currentComposer), 0)
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { CancelButtonOrSpacer(1).invoke(b1_2.of(this), j0.p_2.wrap(currentComposer), 0) }
            }
        )
    }

    /** Takes the reader back to where it was before a jump. */
    @JvmStatic
    @Composable
    fun ReturnToPositionButton(onClick: () -> Any?, modifier: Modifier) {
        FilledTonalButton(onClick = { onClick() }, modifier = modifier) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.back))
        }
    }

    /** A highlight colour to pick. */
    @JvmStatic
    @Composable
    fun ColorSwatch(color: HighlightColor, onClick: (HighlightColor) -> Any?) {
        // A thin entry point; the swatch itself is drawn by
        // ReaderAnnotationDialogs.HighlightColorOption.
        ReaderAnnotationDialogs.HighlightColorOption(color, onClick)
    }
}
