/*
 * Holds the reader's per-subtitle UI state and ties edit mode, Back and the unsaved-edits question
 * together. ReaderScreenStates owns every state holder. Its helper methods do no work themselves;
 * each hands a bundle of those holders to an action object, so the action sees the same state the
 * screen shows. ReaderEditing has to compose before anything reads states.uiState or
 * states.unsaved. It keeps the edit text and the study page in step with edit mode, and returns
 * the event handler that ReaderEditSwitch drives. ReaderEditField shows the edited text and
 * scrolls it to where the reader was.
 */
package app.reader

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * The reader's states as the first-commit actions and jobs take them (the j0 state spelling is
 * real snapshot state), one set per subtitle: the view shown, edit mode, the question that holds
 * an action back while edits are unsaved, the search results and the place to jump back to.
 */
class ReaderScreenStates {
    /** The view: the paragraphs (ORIGINAL) or the study page (STUDY). */
    @JvmField val mode = j0.f1_2(HighlightMode.ORIGINAL)

    /** Edit mode is on; the text being edited, kept equal to the saved text while it is off (EditModeSync). */
    @JvmField val editable = j0.f1_2(false)
    /**
     * Holds a String. ReaderEditField and the save step cast it with as String, so any other value
     * fails there.
     */
    @JvmField val editText = j0.f1_2("")

    /** Whether to drop unsaved edits is being asked, and the action that waits on the answer. */
    @JvmField val showConfirm = j0.f1_2(false)
    /**
     * Null while no action waits. ReaderSearchContent, FindSearchAction and SearchStateReset all
     * receive it, so a held-back action set by one is seen by the others.
     */
    @JvmField val pendingAction = j0.f1_2(null)

    /** Runs when the reader closes, before it goes back. */
    @JvmField val onCloseEditor = j0.f1_2({ })

    /**
     * A selection waiting for its layout, a highlight being made, and the note (shown, draft,
     * highlight, range) and bookmark (shown, title, bookmark, place, note) dialog states, which
     * leaving edit mode clears.
     */
    @JvmField val pendingLayoutSelection = j0.f1_2(null)
    /**
     * Cleared together with the dialog states by resetView and by the actions built in back and
     * actions.
     */
    @JvmField val pendingHighlight = j0.f1_2(null)
    /**
     * The list's index order is the contract: every constructor below takes noteDialog[0] to [3]
     * in this order, so reordering the list silently swaps the states.
     */
    @JvmField val noteDialog = listOf(false, "", null, null).map { j0.f1_2(it) }
    /**
     * The same index contract holds for bookmarkDialog[0] to [4].
     */
    @JvmField val bookmarkDialog = listOf(false, "", null, null, "").map { j0.f1_2(it) }
    /**
     * Passed to openSearch, resetView and back alike, so opening search, switching views and Back
     * all clear it.
     */
    @JvmField val currentHighlightRange = j0.f1_2(null)

    /**
     * The search panel is open; its query, case must match, it has searched, its error, and the
     * matches in the text (ReaderFindResult) or in the timed segments (OriginalSegmentFindResult).
     */
    @JvmField val searchOpen = j0.f1_2(false)
    @JvmField val searchQuery = j0.f1_2("")
    @JvmField val searchMatchCase = j0.f1_2(false)
    @JvmField val searched = j0.f1_2(false)
    @JvmField val searchError = j0.f1_2(null)
    /**
     * The text matches and the segment matches are kept apart, each null until a search fills it.
     * closeSearch resets both at once.
     */
    @JvmField val plainResults = j0.f1_2(null)
    @JvmField val segmentResults = j0.f1_2(null)

    /** Find in the study page: the query, and how many matches the page has for it. */
    @JvmField val pageQuery = j0.f1_2("")
    /**
     * Holds an Int. ReaderFindInPage sets it to 0 whenever the query or WebView changes, and
     * enables Replace only while it is above 0.
     */
    @JvmField val pageMatches = j0.f1_2(0)

    /** The search of the original segments for a paragraph: its range, its text, the segments found, shown. */
    @JvmField val originalSelection = j0.f1_2(null)
    @JvmField val originalQuery = j0.f1_2("")
    @JvmField val originalResults = j0.f1_2(null)
    /**
     * closeSearch resets this flag together with the main search's states.
     */
    @JvmField val originalResultsOpen = j0.f1_2(false)

    /** Find and replace: its dialog is open; what to find, what to put instead, case must match, the last error. */
    @JvmField val findReplaceOpen = j0.f1_2(false)
    @JvmField val findQuery = j0.f1_2("")
    @JvmField val findReplacement = j0.f1_2("")
    @JvmField val findMatchCase = j0.f1_2(false)
    /**
     * Holds a String or null; ReaderFindReplace casts it to String? for the dialog. Close
     * (StudyAction 1) and the panel's Find and replace button both receive it among the form
     * states.
     */
    @JvmField val findError = j0.f1_2(null)

    /** The text offset at the top of the study page. */
    @JvmField val studyOffset = j0.f1_2(0)

    /** Search results (a ResultsIndex), what the results bar shows of them, and an interactive replace. */
    @JvmField val results = j0.f1_2(null)
    /**
     * ReaderResultsBar shows nothing while this is null, so clearing it hides the bar even if
     * results remain.
     */
    @JvmField val presentation = j0.f1_2(null)
    /**
     * When this is non-null and the results are StudyResults, the results bar switches to its
     * Replace variant.
     */
    @JvmField val interactive = j0.f1_2(null)

    /** Where Back takes the reader after a jump (to a search result). */
    @JvmField val jumpBack = j0.f1_2(null)
    /**
     * One cache per states object, shared by openSearch, back and the find-and-replace and go-to
     * actions.
     */
    @JvmField val pageCache = PageCache()

    /** The scroll state the jump actions take beside the list's; the edit field scrolls in it (ReaderEditField). */
    @JvmField val scroll = o.m1_2.of(androidx.compose.foundation.ScrollState(0))

    /** The view model's state (ReaderUiState), as the actions read it. */
    lateinit var uiState: j0.f1_2

    /** The study page's WebView while it is shown. */
    @JvmField val studyWebView = j0.f1_2(null)

    /**
     * The study page as it reports itself (app.reader.content.ReaderContent): its text laid out,
     * its scroll top, the height of its content and its own height (CSS pixels).
     */
    @JvmField val studyLoaded = j0.f1_2(false)
    @JvmField val studyTop = j0.f1_2(0)
    @JvmField val studyHeight = j0.f1_2(0)
    /**
     * The four page reports start at false and 0 and change only when the page reports.
     */
    @JvmField val studyViewport = j0.f1_2(0)

    /** What the study page does with a tap outside highlights and bookmarks (a ReaderTapPosition): ReaderTapHandler. */
    @JvmField val studyTap = j0.f1_2(null)

    /** What the study page does with each scroll it reports (its scroll top, text offset and height): ScreenContentLambda 3. */
    @JvmField val studyScrolled = j0.f1_2(null)

    /** The scroll slider is dragged, and the offset of the study text where the drag started (to jump back to). */
    @JvmField val sliderDragging = j0.f1_2(false)
    /**
     * Null until a drag begins.
     */
    @JvmField val sliderStart = j0.f1_2(null)

    /**
     * The place the reader opens at, while it is still to be gone to: a location (resetSessionCoroutine),
     * a place in the study text (StudyModeSwitcher's page index: a bookmark's, or the study page's
     * place kept from the last reading) and a highlight's range (LoadStateCollector's pending load).
     */
    @JvmField val pendingLocation = j0.f1_2(null)
    @JvmField val pendingPage = j0.f1_2(null)
    /**
     * Each waiting place is null once it has been gone to or when there is none.
     */
    @JvmField val pendingLoad = j0.f1_2(null)

    /**
     * The study page's place kept from the last reading (the reading state, ScrollRestoreJob's) while
     * it is still to be restored; the restore is done; the page was scrolled there.
     */
    @JvmField val studyPlace = j0.f1_2(null)
    @JvmField val restoreDone = j0.f1_2(false)
    @JvmField val restoreScrolled = j0.f1_2(false)

    /**
     * The range the results bar is at (HolderState): in the study text (StudyRange), in the text
     * without segments (OriginalFallback), or in one of the timed segments (OriginalSegment).
     */
    fun activeMark(): HolderState? = when (val r = results.value) {
        is StudyResults -> (r.results.getOrNull(r.activeIndex) as? ReaderFindResult)?.let { StudyRange(it.start, it.end) }
        is FallbackSearchResults -> (r.results.getOrNull(r.activeIndex) as? ReaderFindResult)?.let { OriginalFallback(it.start, it.end) }
        is SegmentSearchResults -> (r.results.getOrNull(r.activeIndex) as? OriginalSegmentFindResult)?.let { OriginalSegment(it.segmentIndex, it.start, it.end) }
        else -> null
    }

    /** The marked range in the reader's text, for the paragraph at [index] that starts at [start] (a segment's paragraph). */
    fun markIn(index: Int, start: Int): IntRange? = when (val mark = activeMark()) {
        is StudyRange -> mark.start until mark.end
        is OriginalFallback -> mark.start until mark.end
        is OriginalSegment -> if (mark.segmentIndex == index) start + mark.start until start + mark.end else null
        else -> null
    }

    /**
     * Compared with true, so null or any non-Boolean value counts as not editing.
     */
    val editing: Boolean get() = editable.value == true

    /** Edit mode holds a text that differs from the saved one. */
    val unsaved: Boolean get() = editing && editText.value != (uiState.value as ReaderUiState).content

    /** Opens the search panel afresh (ClearSearchAction): no error, results or place to jump back to, dialogs closed. */
    fun openSearch(): ClearSearchAction = ClearSearchAction(
        pageCache, searchOpen, searchError, pendingLayoutSelection, noteDialog[0], noteDialog[1], noteDialog[2], noteDialog[3],
        bookmarkDialog[0], bookmarkDialog[1], bookmarkDialog[2], bookmarkDialog[3], bookmarkDialog[4], currentHighlightRange,
        results, presentation, interactive, jumpBack
    )

    /** Closes the search panel and clears its search (ResetStateAction 0): query, matches, error and flags. */
    fun closeSearch(): ResetStateAction =
        ResetStateAction(searchQuery, plainResults, segmentResults, searchError, searched, searchOpen, originalResultsOpen, 0)

    /**
     * Clears what belongs to the view shown (FindReplaceResetAction), when the other one is
     * shown: the selection, the dialogs, the search results.
     */
    fun resetView(): FindReplaceResetAction = FindReplaceResetAction(
        pendingLayoutSelection, pendingHighlight, noteDialog[0], noteDialog[1], noteDialog[2], noteDialog[3], bookmarkDialog[0],
        bookmarkDialog[1], bookmarkDialog[2], bookmarkDialog[3], bookmarkDialog[4], currentHighlightRange, results, presentation,
        interactive
    )

    /**
     * Back, and the close of the search results (FindSearchAction): the results first (back to
     * where the search jumped from), then the search panel, then the place a jump started from,
     * then the reader is left (asking first while edits are unsaved).
     */
    fun back(
        scope: kotlinx.coroutines.CoroutineScope, host: g0.d8_2, context: Context, subtitle: SubtitleEntity,
        listState: androidx.compose.foundation.lazy.LazyListState, onBack: () -> Any?
    ): FindSearchAction = FindSearchAction(
        z7.e_2.of(scope), results, jumpBack, subtitle, j7.c_2.of { _: Any? -> }, scroll, t.t_2.of(listState),
        presentation, interactive, mode, currentHighlightRange, studyWebView, pageCache, scroll, searchOpen, unsaved, host, context,
        showConfirm, functions.Function0.of(onBack), uiState, onCloseEditor, editable, editText, pendingLayoutSelection,
        pendingHighlight, noteDialog[0], noteDialog[1], noteDialog[2], noteDialog[3], bookmarkDialog[0], bookmarkDialog[1],
        bookmarkDialog[2], bookmarkDialog[3], bookmarkDialog[4], pendingAction
    )

    /**
     * The reader's action handler (handleAction through ReaderSearchContent): an action that would
     * drop unsaved edits waits for the confirmation.
     */
    fun actions(scope: kotlinx.coroutines.CoroutineScope, host: g0.d8_2, context: Context, onBack: () -> Any?): ReaderSearchContent =
        ReaderSearchContent(
            z7.e_2.of(scope), unsaved, host, context, showConfirm, functions.Function0.of(onBack), uiState, onCloseEditor, editable, editText,
            pendingLayoutSelection, pendingHighlight, noteDialog[0], noteDialog[1], noteDialog[2], noteDialog[3],
            bookmarkDialog[0], bookmarkDialog[1], bookmarkDialog[2], bookmarkDialog[3], bookmarkDialog[4],
            currentHighlightRange, results, presentation, interactive, mode, pendingAction
        )
}

/**
 * The reader's edit mode and Back, for [states] of [subtitle]: the text of the view model
 * ([viewModel]) is edited by hand and saved through it (setVideoTitle moves highlights, notes and
 * bookmarks with the text); leaving with unsaved edits asks first (ConfirmDialog, SearchStateReset
 * drops them and goes on). Back (FindSearchAction) closes the search results or the search panel,
 * goes back to where a jump started, or leaves the reader. Returns the editor events' handler
 * (OpenEditing, SaveEditing, ExitEditing).
 */
@Composable
fun ReaderEditing(
    states: ReaderScreenStates,
    viewModel: SubtitleEditorViewModel,
    subtitle: SubtitleEntity?,
    listState: androidx.compose.foundation.lazy.LazyListState,
    snackbar: SnackbarHostState,
    onBack: () -> Any?
): j7.c_2 {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Rebuilt only when a different SnackbarHostState is passed.
    val host = remember(snackbar) { g0.d8_2(snackbar) }
    // Collecting here recomposes ReaderEditing whenever the view model's state changes.
    val ui = viewModel.uiState.collectAsState()
    // Assigned on every composition and remembered per collected state. It has to run before any
    // action reads states.unsaved, because uiState is lateinit and reading it earlier throws.
    states.uiState = remember(ui) { j0.f1_2.of(ui) }
    // Reading content here makes the saved text a key of the sync effect below, so a save that
    // changes it restarts the sync.
    val content = ui.value.content
    val editing = states.editing
    // While edit mode is off, the text to edit follows the saved text.
    LaunchedEffect(editing, content) {
        EditModeSync(editing, j7.c_2.of { text: Any? -> states.editText.value = text }, content, null).invokeSuspend(Unit)
    }
    // The study page is edited in place: edit mode goes into it once it has loaded.
    LaunchedEffect(editing, states.studyWebView.value, states.studyLoaded.value) {
        // Also keyed on the WebView and its loaded flag, so a page that finishes loading after
        // edit mode opened, or a new WebView, still receives edit mode.
        EditModeSync(states.studyWebView, states.studyLoaded, editing, null).invokeSuspend(Unit)
    }
    // Remembered per states and view model, so callers keep one handler. The handler keeps the
    // scope, host, context and onBack of the composition that created it.
    val events = remember(states, viewModel) {
        // Open and Save are handled here. Every other event, ExitEditing included, goes to a
        // ReaderSearchContent built at the moment of the event, so it gets the current value of
        // unsaved.
        j7.c_2.of { event: Any? ->
            when (event) {
                is OpenEditing -> states.editable.value = true
                is SaveEditing -> {
                    // Edit mode goes off first, so the edited text is submitted, not kept aside.
                    states.editable.value = false
                    queueOrSubmitText(states.editable, states.editText, viewModel, states.editText.value as String)
                }
                else -> states.actions(scope, host, context, onBack).invoke(event)
            }
        }
    }
    // Re-registered on every composition, so the subtitle of the latest composition decides what
    // Back does.
    androidx.activity.compose.BackHandler {
        // Without a subtitle, Back calls onBack at once, with no results to close and no
        // unsaved-edits question. Otherwise FindSearchAction is built at the press, with the
        // current value of unsaved.
        if (subtitle == null) onBack() else states.back(scope, host, context, subtitle, listState, onBack).a()
    }
    // Always composed but shown only while showConfirm is true. Confirming runs SearchStateReset,
    // which gets the held-back action and the reset states; dismissing runs StateAction 4 on
    // showConfirm.
    ReaderAnnotationDialogs.ConfirmDialog(
        Modifier, states.showConfirm.value == true, context.getString(R.string.reader_unsaved_changes_message), true,
        SearchStateReset(
            states.showConfirm, states.editable, states.uiState, states.editText, states.pendingAction, functions.Function0.of(onBack),
            states.onCloseEditor, states.pendingLayoutSelection, states.pendingHighlight, states.noteDialog[0], states.noteDialog[1],
            states.noteDialog[2], states.noteDialog[3], states.bookmarkDialog[0], states.bookmarkDialog[1], states.bookmarkDialog[2],
            states.bookmarkDialog[3], states.bookmarkDialog[4], states.currentHighlightRange, states.results, states.presentation,
            states.interactive, states.mode
        ),
        StateAction(states.showConfirm, 4)
    )
    // Callers send OpenEditing, SaveEditing and every other reader action through this one
    // handler.
    return events
}

/** The top bar's switch into and out of edit mode, and Save while it is on. */
@Composable
fun ReaderEditSwitch(states: ReaderScreenStates, events: j7.c_2, enabled: Boolean) {
    val editing = states.editing
    // Save shows only while editing, placed before the switch.
    if (editing) {
        // Codes 10, 11 and 12 choose what SelectionAction sends through [events]: 12 comes from
        // Save, 11 from the switch while editing, and 10 from the switch while not editing.
        TextButton(onClick = { app.annotations.SelectionAction(events, 12).a() }) { Text(LocalContext.current.getString(R.string.reader_save)) }
    }
    ReaderAnnotationDialogs.showModeSwitch(Modifier, editing, enabled, app.annotations.SelectionAction(events, if (editing) 11 else 10))
}

/**
 * The text being edited, in place of the paragraphs while edit mode is on. It scrolls in the
 * states' scroll state, and each time edit mode opens it goes to the line of [start] (the paragraph
 * first on screen) once it is laid out (pageSeek).
 */
@Composable
fun ReaderEditField(states: ReaderScreenStates, viewModel: SubtitleEditorViewModel, modifier: Modifier, start: Int) {
    // A measurer of its own lets the target line be found from the text alone, before the field
    // has laid itself out.
    val measurer = androidx.compose.ui.text.rememberTextMeasurer()
    val style = androidx.compose.material3.LocalTextStyle.current
    val padding = androidx.compose.material3.OutlinedTextFieldDefaults.contentPadding()
    // Remembered per appearance of the field, so each time edit mode opens and the field is
    // composed again, it seeks afresh.
    val sought = remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.BoxWithConstraints(modifier.fillMaxSize().padding(16.dp)) {
        // The field lays its text out in its width less its content padding, as here.
        val width = constraints.maxWidth - with(androidx.compose.ui.platform.LocalDensity.current) {
            (padding.calculateLeftPadding(LayoutDirection.Ltr) + padding.calculateRightPadding(LayoutDirection.Ltr)).roundToPx()
        }
        // Keyed on Unit, so the text and width are measured once, when the field first composes.
        // Later typing or a resize does not move the target.
        LaunchedEffect(Unit) {
            val text = states.editText.value as String
            // Width is clamped at 0, so padding wider than the box can't produce a negative
            // constraint.
            val layout = measurer.measure(text, style, constraints = androidx.compose.ui.unit.Constraints(maxWidth = width.coerceAtLeast(0)))
            // start is clamped into the text: start 500 on a 300-character text seeks the line
            // holding the end. The top is that line's top in pixels, truncated to Int.
            val top = layout.getLineTop(layout.getLineForOffset(start.coerceIn(0, text.length))).toInt()
            // At each new height of the field, until it went there (or the user scrolled it first).
            androidx.compose.runtime.snapshotFlow { states.scroll.d.g() }.collect {
                // sought is passed in with its setter, so pageSeek can mark the seek done; the
                // in-progress flag lets a user scroll take precedence.
                pageSeek(sought.value, states.scroll.state.isScrollInProgress, { sought.value = it }, top, states.scroll)
            }
        }
        // heightIn(min = maxHeight) makes the field at least as tall as the box, so a short text
        // still fills it. The field scrolls in the same scroll state the seek above moves.
        OutlinedTextField(
            states.editText.value as String,
            { queueOrSubmitText(states.editable, states.editText, viewModel, it) },
            Modifier.verticalScroll(states.scroll.state).fillMaxWidth().heightIn(min = maxHeight).testTag("reader_edit_text")
        )
    }
}
