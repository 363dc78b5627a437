/*
 * Opens, fills and draws the reader's note and bookmark dialogs, and removes highlights. The
 * dialogs keep their values in indexed slots of ReaderScreenStates. For notes, slot 0 is the open
 * flag, 1 the text, 2 the highlight found and 3 the range; for bookmarks, 0 is the open flag, 1
 * the title, 2 the saved bookmark and 4 the placeholder. The open functions fill the slots and
 * then set the flag. The composables read the slots and rebuild their Save, Delete and Cancel
 * actions from them on every composition.
 */
package app.reader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.BookmarkEntity

/**
 * The reader's highlight states besides the dialogs' (ReaderScreenStates): the highlight picked
 * (the one a note was saved for, or whose menu is open) and the study page's selection.
 */
class ReaderAnnotationStates {
    /**
     * All three start empty: no highlight picked, menu hidden and no selection.
     */
    @JvmField val selectedHighlight = j0.f1_2(null)
    @JvmField val menuShown = j0.f1_2(false)
    @JvmField val selection = j0.f1_2(null)
}

/** Removes [highlight] with its note (updateHighlight drops the note, setSubtitles the highlight). */
@Suppress("UNCHECKED_CAST")
fun removeHighlight(viewModel: SubtitleEditorViewModel, highlight: TextHighlight) {
    // The view model is told first. Then the list is rebuilt without every highlight whose start
    // and end both equal the removed one: removing 10..20 drops every 10..20 entry but keeps
    // 10..21.
    viewModel.updateHighlight(highlight)
    val kept = (viewModel.uiState.value.highlights as List<TextHighlight>).filterNot { it.start == highlight.start && it.end == highlight.end }
    // A new ArrayList holding the kept highlights is handed over.
    viewModel.setSubtitles(ArrayList(kept))
}

/**
 * Opens the note dialog for [range]: the view model's highlight there, with its note to edit, or
 * else the range that a saved note highlights (SearchAction).
 */
fun openNoteDialog(states: ReaderScreenStates, viewModel: SubtitleEditorViewModel, range: SelectionRange) {
    @Suppress("UNCHECKED_CAST")
    val highlight = (viewModel.uiState.value.highlights as List<TextHighlight>).firstOrNull { it.start == range.start && it.end == range.end }
    // The text is empty when there is no highlight, or when the highlight has no note.
    states.noteDialog[1].value = highlight?.note.orEmpty()
    states.noteDialog[2].value = highlight
    states.noteDialog[3].value = range
    // The open flag is set last, after the text, highlight and range are in place.
    states.noteDialog[0].value = true
}

/**
 * Opens the bookmark dialog at [offset]: the bookmark there as it is saved (BookmarkSaveAction), or
 * a new one whose title is the line at that place unless one is typed (LibraryActionLambda 3).
 */
fun openBookmarkDialog(states: ReaderScreenStates, annotations: ReaderAnnotationStates, viewModel: SubtitleEditorViewModel, offset: Int) {
    @Suppress("UNCHECKED_CAST")
    val saved = (viewModel.uiState.value.bookmarks as List<BookmarkEntity>).firstOrNull { it.anchorStart == offset }
    if (saved != null) {
        val dialog = states.bookmarkDialog
        BookmarkSaveAction(
            annotations.menuShown, states.pendingLayoutSelection, states.pendingHighlight, annotations.selection,
            states.noteDialog[0], states.noteDialog[1], states.noteDialog[2], states.noteDialog[3], annotations.selection,
            annotations.selectedHighlight, states.currentHighlightRange, states.uiState, dialog[2], dialog[3], dialog[4], dialog[1], dialog[0]
        ).invoke(saved)
        // Returning here keeps the new-bookmark path from also running for a saved bookmark.
        return
    }
    val dialog = states.bookmarkDialog
    // The new-bookmark path gets slots 2, 3, 4, 1 and 0, the ui state, and then the offset.
    app.library.LibraryActionLambda(dialog[2], dialog[3], states.uiState, dialog[4], dialog[1], dialog[0]).invoke(offset)
}

/**
 * The note of a highlight: Save stores it (SearchAction: a new note highlights its range, an empty
 * one removes the note), Delete removes a note there is (BookmarkAction 0), Cancel closes.
 */
@Composable
fun ReaderNoteDialog(states: ReaderScreenStates, annotations: ReaderAnnotationStates, viewModel: SubtitleEditorViewModel, messages: g0.d8_2) {
    val dialog = states.noteDialog
    // The scope outlives the dialog, so that the message its Save or Delete starts shows after it closes.
    val scope = z7.e_2.of(rememberCoroutineScope())
    // The scope is created before this return, so it stays remembered whether or not the dialog is
    // open.
    if (dialog[0].value != true) return
    val context = LocalContext.current
    val save = SearchAction(
        viewModel, scope, dialog[2], dialog[1], annotations.selectedHighlight, messages, context, dialog[3], annotations.selection,
        states.currentHighlightRange, dialog[0]
    )
    val delete = BookmarkAction(dialog[2], viewModel, scope, annotations.selectedHighlight, messages, context, dialog[0], dialog[1], dialog[3])
    // Cancel empties all four slots, the open flag among them.
    val cancel = j7.a_2.of { resetSearchState(dialog[0], dialog[1], dialog[2], dialog[3]) }
    // A tap outside runs Cancel. Delete is offered only when the highlight in slot 2 has a note,
    // which is the flag passed first to ReaderPanelContent. The text field shows slot 1 and writes
    // each edit back to it; Save and Delete are also given that slot.
    AlertDialog(
        onDismissRequest = { cancel.a() },
        title = { Text(context.getString(R.string.video_notes_type_note)) },
        text = { OutlinedTextField(dialog[1].value as String, { dialog[1].value = it }, Modifier.fillMaxWidth()) },
        confirmButton = {
            TextContentLambda(j7.Function0.of(save), context.getString(R.string.reader_save_note), 1).invoke(j0.p_2.wrap(currentComposer), 0)
        },
        dismissButton = {
            ReaderPanelContent(
                (dialog[2].value as TextHighlight?)?.note != null, delete, cancel, context.getString(R.string.delete),
                context.getString(R.string.cancel), 1
            ).invoke(j0.p_2.wrap(currentComposer), 0)
        }
    )
}

/**
 * A bookmark's title: Save stores the bookmark at its place (BookmarkAction 1; an empty title takes
 * the line there), Delete removes a saved one (BookmarkAction 2), Cancel closes (StudyAction 0).
 */
@Composable
fun ReaderBookmarkDialog(states: ReaderScreenStates, viewModel: SubtitleEditorViewModel, messages: g0.d8_2) {
    val dialog = states.bookmarkDialog
    // The scope outlives the dialog, so that the message its Save or Delete starts shows after it closes.
    val scope = z7.e_2.of(rememberCoroutineScope())
    // As in the note dialog, the scope above is remembered whether or not the dialog is open.
    if (dialog[0].value != true) return
    val context = LocalContext.current
    // Save and Delete both use BookmarkAction; the constructor picked by argument order decides
    // which of the two is built.
    val save = BookmarkAction(viewModel, scope, dialog[3], dialog[1], dialog[4], messages, context, dialog[0], dialog[2])
    val delete = BookmarkAction(dialog[3], viewModel, scope, messages, context, dialog[0], dialog[1], dialog[2], dialog[4])
    // Cancel hands all five slots to StudyAction kind 0.
    val cancel = StudyAction(dialog[0], dialog[1], dialog[2], dialog[3], dialog[4], 0)
    // The placeholder shows slot 4 while the title is empty. Delete is offered only when slot 2
    // holds a saved bookmark, and a tap outside runs Cancel.
    AlertDialog(
        onDismissRequest = { cancel.invoke() },
        title = { Text(context.getString(R.string.video_notes_type_bookmark)) },
        text = {
            OutlinedTextField(
                dialog[1].value as String, { dialog[1].value = it }, Modifier.fillMaxWidth(),
                placeholder = { Text(dialog[4].value as String) }, singleLine = true
            )
        },
        confirmButton = {
            TextContentLambda(j7.Function0.of(save), context.getString(R.string.reader_save), 2).invoke(j0.p_2.wrap(currentComposer), 0)
        },
        dismissButton = {
            ReaderPanelContent(
                dialog[2].value != null, delete, cancel, context.getString(R.string.delete), context.getString(R.string.cancel), 2
            ).invoke(j0.p_2.wrap(currentComposer), 0)
        }
    )
}
