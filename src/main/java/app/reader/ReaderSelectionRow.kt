/*
 * Shows the action row for a selection in the study page and carries out each action against the
 * view model and the shared states. Nothing renders while there is no selection, so every action
 * can rely on a range. Nearly every action first clears the selection through done, which hides
 * the row on the next composition. The picker's shown value and the colour are remembered here,
 * while highlights and bookmarks are written through SubtitleEditorViewModel.
 */
package app.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.launch

/**
 * The actions on the selection in the study page ([ReaderAnnotationStates.selection] of [text]),
 * over the page's foot. First the first commit's row (SubtitleRowContent): the colour (a tap opens
 * its picker, SettingsScreenContent 2, and the selection is highlighted in the colour picked; a long
 * press highlights it in the colour shown), the search of its words in the original segments, the
 * video opened at its moment (that of the cue it starts in; the start of the video when the text has
 * no times) and, when it touches one of [highlights], that highlight's removal. Under it a bookmark
 * at its start, copy (ActionRunner 0, ReaderEventForwarder), share (ActionRunner 1) and Cancel,
 * which clears the selection in the page too (ResetStateAction 19).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ReaderSelectionRow(
    states: ReaderScreenStates,
    annotations: ReaderAnnotationStates,
    viewModel: SubtitleEditorViewModel,
    subtitle: SubtitleEntity,
    text: String,
    highlights: List<TextHighlight>,
    snackbar: SnackbarHostState,
    modifier: Modifier
) {
    // With no selection the row renders nothing; range is a snapshot captured by the lambdas
    // below, so they act on the selection as it was when the row was composed.
    val range = annotations.selection.value as SelectionRange? ?: return
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val pickerShown = remember { j0.f1_2(false) }
    // Seeded from highlightColor once, each time this row enters composition; later changes to
    // highlightColor do not reach it until then.
    val colour = remember { j0.f1_2(highlightColor) }
    // Overlap is half-open. A highlight 5..10 touches a selection 9..12 (5 < 12 and 9 < 10), but
    // not one of 10..12, since 10 < 10 fails. Only the first touching highlight can be removed
    // from here.
    val touched = highlights.firstOrNull { it.start < range.end && range.start < it.end }
    // Clearing the selection makes the early return above hide this row on the next composition.
    fun done() {
        annotations.selection.value = null
    }
    // Remembered on content and study content, so the moment lookup below uses paragraphs of the
    // current text.
    val paragraphs = remember(subtitle.content, subtitle.studyContent) { readerParagraphs(subtitle) }
    Surface(modifier, tonalElevation = 3.dp) {
        Column {
            // For the video, the last paragraph starting at or before the selection gives the
            // moment, which is the nearest one when paragraphs ascend. None found opens at 0, a
            // negative time is raised to 0, and the selection is kept.
            SubtitleRowContent(
                true, j7.a_2.of { done(); states.searchInOriginal(context, subtitle, range.start, range.end) },
                j7.a_2.of { ShareSubtitleAction(subtitle, context, 1).invoke(paragraphs.lastOrNull { it.start <= range.start }?.timeMs?.coerceAtLeast(0L) ?: 0L) },
                false, touched != null, j7.a_2.of { done(); touched?.let { removeHighlight(viewModel, it) } }, pickerShown,
                j7.Function1.of { picked: Any? -> done(); viewModel.addHighlight(range.start, range.end, picked as HighlightColor) },
                context.getString(R.string.reader_highlight_in, (colour.value as HighlightColor).name.lowercase()), colour,
                context.getString(R.string.reader_search_original), context.getString(R.string.reader_open_in_youtube),
                context.getString(R.string.delete)
            ).invoke(j0.p_2.wrap(currentComposer), 0)
            FlowRow(Modifier.padding(horizontal = 8.dp)) {
                // The selection is cleared before the dialog opens, but the bookmark still takes
                // the range start captured above.
                TextButton(onClick = { done(); openBookmarkDialog(states, annotations, viewModel, range.start) }) {
                    Text(context.getString(R.string.video_notes_type_bookmark))
                }
                // Copy keeps the selection; the range must lie within text or substring throws.
                // The snackbar runs in this row's scope and is cancelled if the row leaves
                // composition.
                TextButton(onClick = {
                    ActionRunner(0, text.substring(range.start, range.end), j7.Function1.of(ReaderEventForwarder(u1.ClipboardWrapper.of(clipboard), 0))).a()
                    scope.launch { snackbar.showSnackbar(context.getString(R.string.reader_text_copied)) }
                }) { Text(context.getString(R.string.reader_copy)) }
                TextButton(onClick = {
                    ActionRunner(1, text.substring(range.start, range.end), j7.Function1.of { shared: Any? ->
                        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_TEXT, shared as String)
                        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that need
                        // not be an activity; a null title leaves the chooser's title to the
                        // system.
                        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }).a()
                }) { Text(context.getString(R.string.reader_share)) }
                // The page's own selection is cleared first, then this row's, so both drop it
                // together.
                TextButton(onClick = { app.library.ResetStateAction(states.studyWebView, 19).invoke(); done() }) {
                    Text(context.getString(R.string.cancel))
                }
            }
        }
    }
}
