/*
 * Wires the reader's find feature into Compose. ReaderTextSearch builds the search panel from the
 * subtitle's text and the shared ReaderScreenStates. It parses timed cues only while no study text
 * exists, splits the shown text into paragraphs on blank lines, and gives both to the regex task.
 * That task fills the segment and plain result lists that the panel then reads back from the same
 * states. searchInOriginal takes a character range of the view model's text and starts a separate
 * search into originalResults, which ReaderOriginalResults shows in a dialog while
 * originalResultsOpen is true.
 */
package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * The reader's search (FindPanelComposable, searched by RegexSearchTask, a regular expression):
 * in the paragraphs of a text as it came, its timed segments (OriginalSegmentFindResult); in the
 * paragraphs of an edited or cleaned text, that text (FallbackSearchResults); in the study view,
 * the study text or the text being edited (StudyResults). A result chosen (SearchStepHandler)
 * closes the panel, is jumped to and shown in the results bar.
 */
@Composable
fun ReaderTextSearch(states: ReaderScreenStates, subtitle: SubtitleEntity, listState: androidx.compose.foundation.lazy.LazyListState) {
    val context = LocalContext.current
    // Recomputed only when the content or the study content changes; the paragraphs and the search
    // task are both built from this one string, so result offsets count in it.
    val text = remember(subtitle.content, subtitle.studyContent) { readerText(subtitle) }
    // The paragraphs are the segments until the text is edited.
    val segments = remember(subtitle.content, subtitle.studyContent) {
        // With a study text the segment list is empty, so the timed segments are never offered to
        // this search.
        if (subtitle.studyContent == null) parser.parseSubtitleCues(subtitle.content) else emptyList()
    }
    // Paragraphs are split on a blank line; an empty text still gives one empty paragraph, since
    // split always returns at least one element.
    val paragraphs = remember(text) { text.split("\n\n") }
    // One handler is built per use; kind tells them apart: 2 steps through the segment list, 0 and
    // 1 are the two handlers over the plain list.
    fun step(matches: j0.f1_2, kind: Int) = SearchStepHandler(
        states.pageCache, states.searchOpen, states.originalResultsOpen, states.pendingLayoutSelection, states.pendingHighlight,
        states.noteDialog[0], states.noteDialog[1], states.noteDialog[2], states.noteDialog[3], states.currentHighlightRange, matches,
        states.jumpBack, states.scroll, paragraphs, states.scroll, t.t_2.of(listState), subtitle, states.mode, states.studyOffset,
        states.results, states.presentation, kind
    )
    @Suppress("UNCHECKED_CAST")
    val found = (states.segmentResults.value as List<OriginalSegmentFindResult>?).orEmpty()
    @Suppress("UNCHECKED_CAST")
    val plain = (states.plainResults.value as List<ReaderFindResult>?).orEmpty()
    // The no-results line shows only after a search that ended without an error and found nothing
    // in either list, so it stays hidden before the first search. A null match-case flag reads as
    // off.
    FindPanelComposable(
        found, step(states.segmentResults, 2), plain, states.mode.value == HighlightMode.STUDY,
        step(states.plainResults, 0), step(states.plainResults, 1),
        states.searched.value == true && states.searchError.value == null && found.isEmpty() && plain.isEmpty(),
        context.getString(R.string.reader_no_results),
        RegexSearchTask(
            segments, text, context, states.results, states.presentation, states.interactive, states.searchQuery, states.searchMatchCase,
            states.mode, text, states.editable, states.editText, states.uiState, states.searched, states.searchError,
            states.plainResults, states.segmentResults
        ),
        states.searchError.value as String?, states.searchQuery.value as String, j7.c_2.of { q: Any? -> states.searchQuery.value = q },
        context.getString(R.string.reader_find), context.getString(R.string.search),
        states.searchMatchCase.value == true, j7.c_2.of { c: Any? -> states.searchMatchCase.value = c },
        context.getString(R.string.reader_match_case)
    ).invoke(j0.p_2.wrap(currentComposer), 0)
}

/**
 * Searches the subtitle's original timed segments for the text at [start] until [end] of the
 * reader's text (SearchActionTask 3); the segments found show in ReaderOriginalResults.
 */
fun ReaderScreenStates.searchInOriginal(context: android.content.Context, subtitle: SubtitleEntity, start: Int, end: Int) {
    // The range counts in the view model's text, the one the task reads it from.
    if (end > (uiState.value as ReaderUiState).content.length) return
    // The task is given this state rather than start and end, so the range has to be stored before
    // the call.
    originalSelection.value = SelectionRange(start, end)
    // Cues are parsed afresh from content on every call, ignoring any study text, so matches are
    // always timed segments of the text as it came.
    SearchActionTask(
        parser.parseSubtitleCues(subtitle.content), context, originalSelection, uiState, originalQuery, originalResults,
        originalResultsOpen, currentHighlightRange
    ).a()
}

/**
 * The segments found by searchInOriginal (SearchInOriginalResult), in a dialog (TextContent's
 * list, or No results): each with its moment, which opens the video on YouTube there
 * (ShareSubtitleAction 0), its excerpt and its place; a segment tapped is jumped to in the
 * paragraphs (ReaderSeekAction).
 */
@Composable
fun ReaderOriginalResults(states: ReaderScreenStates, subtitle: SubtitleEntity, listState: androidx.compose.foundation.lazy.LazyListState) {
    // Created before the early return, so the scope lives as long as this composable and not only
    // while the dialog is open.
    val scope = rememberCoroutineScope()
    // Only an exact true opens the dialog; a null flag leaves it closed.
    if (states.originalResultsOpen.value != true) return
    val context = LocalContext.current
    // Parsed from content alone, as searchInOriginal does, so the results and the cue count passed
    // below refer to the same cue list.
    val cues = remember(subtitle.content) { parser.parseSubtitleCues(subtitle.content) }
    @Suppress("UNCHECKED_CAST")
    val results = (states.originalResults.value as List<SearchInOriginalResult>?).orEmpty()
    // Tapping outside and the Close button run the same action on the open flag.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { StateAction(states.originalResultsOpen, 4).invoke() },
        title = { androidx.compose.material3.Text(context.getString(R.string.reader_search_original)) },
        text = {
            TextContent(
                results, context.getString(R.string.reader_no_results),
                j7.c_2.of(
                    ReaderSeekAction(
                        scope, states.originalResultsOpen, states.jumpBack, null, cues, states.pageCache, null, t.t_2.of(listState),
                        subtitle, states.mode, states.currentHighlightRange, states.studyOffset
                    )
                ),
                ShareSubtitleAction(subtitle, context, 0), cues.size
            ).invoke(j0.p_2.wrap(currentComposer), 0)
        },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { StateAction(states.originalResultsOpen, 4).invoke() }) {
                androidx.compose.material3.Text(context.getString(R.string.reader_close))
            }
        }
    )
}
