/*
 * Composables for searching the reader's text: the find-and-replace dialog, the results bar, find
 * in the study WebView, and the panel that groups them. They share one ReaderScreenStates, so
 * actions built in one change what another shows. For example, ReaderResultsBar appears once
 * presentation is set and hides when it is cleared. Each composable rebuilds its action objects on
 * every composition from the current states and current text. Snackbar messages go through a
 * coroutine scope remembered at the composable's level, so they outlive the dialog or bar that
 * triggered them.
 */
package app.reader

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.launch

/**
 * Find and replace in the reader's [text] (the text the paragraphs show; in the study view, or
 * while editing, the view model's text or the text being edited), a regular expression:
 * showFindReplaceDialog with the states of [states]. Find (RegexSearchAction2) lists the matches
 * and steps through them one by one, each replaceable (ReaderResultsBar); Replace all
 * (RegexSearchRunner) replaces every one and submits the text through [viewModel] (or keeps it in
 * the text being edited); Close (StudyAction 1) clears the form.
 */
@Composable
fun ReaderFindReplace(
    states: ReaderScreenStates,
    viewModel: SubtitleEditorViewModel,
    subtitle: SubtitleEntity,
    text: String,
    listState: androidx.compose.foundation.lazy.LazyListState,
    snackbar: SnackbarHostState
) {
    // The scope outlives the dialog: the message of a replace shows after it has closed.
    val scope = rememberCoroutineScope()
    // Remembered before the early return, so the scope and host survive the dialog closing and
    // reopening.
    val host = remember(snackbar) { g0.d8_2(snackbar) }
    // While the dialog is closed, everything after this line leaves composition.
    if (states.findReplaceOpen.value != true) return
    val context = LocalContext.current
    // The paragraphs, for the place a jump to a match starts from.
    val paragraphs = remember(text) { text.split("\n\n") }
    // The three actions are rebuilt on each composition, so each holds the current text, mode and
    // paragraphs.
    ReaderAnnotationDialogs.showFindReplaceDialog(
        states.findQuery.value as String, { states.findQuery.value = it },
        states.findReplacement.value as String, { states.findReplacement.value = it },
        states.findError.value as String?, states.findMatchCase.value == true, { states.findMatchCase.value = it }, false,
        RegexSearchAction2(
            context, states.pageCache, states.findQuery, states.findError, states.findMatchCase, text, states.mode, states.editable,
            states.editText, states.uiState, states.findReplacement, states.interactive, states.findReplaceOpen,
            states.pendingLayoutSelection, states.pendingHighlight, states.noteDialog[0], states.noteDialog[1], states.noteDialog[2],
            states.noteDialog[3], states.currentHighlightRange, states.jumpBack, states.scroll, paragraphs, states.scroll,
            t.t_2.of(listState), subtitle, states.studyOffset, states.results, states.presentation
        ),
        RegexSearchRunner(
            context, z7.e_2.of(scope), text, states.mode, states.editable, states.editText, states.uiState, states.findQuery,
            states.findReplacement, states.findMatchCase, states.findError, viewModel, states.findReplaceOpen, host
        ),
        StudyAction(states.findError, states.findQuery, states.findReplacement, states.findMatchCase, states.findReplaceOpen, 1)
    )
}

/**
 * The bar of the search results, under the reader's text, and the jump to the active result
 * ([onJump] with its start in the text, or with the index of its segment): previous and next
 * (PagerNavigator 4 and 5), "n of m", and close (Back's FindSearchAction); with the search panel
 * to open again (SearchResultsBarContent2), or in an interactive replace (SearchResultsBarContent)
 * with Replace, which replaces the active match (RegexSearchAction).
 */
@Composable
fun ReaderResultsBar(
    states: ReaderScreenStates,
    viewModel: SubtitleEditorViewModel,
    subtitle: SubtitleEntity,
    text: String,
    listState: androidx.compose.foundation.lazy.LazyListState,
    snackbar: SnackbarHostState,
    onBack: () -> Any?,
    onJump: (start: Int, segment: Int) -> Unit
) {
    // The scope outlives the bar: the message of the last replace shows after it has gone.
    val scope = rememberCoroutineScope()
    val host = remember(snackbar) { g0.d8_2(snackbar) }
    // Read before the early return below, so the jump effect runs even while there is no
    // presentation.
    val results = states.results.value as ResultsIndex?
    LaunchedEffect(results) {
        // Runs when the results object changes. A segment mark jumps by segment index with start
        // -1; any other mark jumps to its start with segment -1. For example, a StudyRange 40..52
        // calls onJump(40, -1). With no results, nothing happens.
        when (val mark = states.activeMark()) {
            is OriginalSegment -> onJump(-1, mark.segmentIndex)
            else -> states.markIn(-1, 0)?.let { onJump(it.first, -1) }
        }
    }
    // Without a presentation there is no bar.
    val presentation = states.presentation.value as ResultsPresentation? ?: return
    val context = LocalContext.current
    // Close is the same action as Back, so closing the bar unwinds in the same order as pressing
    // Back.
    val close = states.back(scope, host, context, subtitle, listState, onBack)
    // Previous and next are one class with codes 4 and 5, both given the results and the
    // presentation they step.
    val previous = app.nav.PagerNavigator(states.results, states.presentation, 4)
    val next = app.nav.PagerNavigator(states.results, states.presentation, 5)
    // Only study-text results with an interactive replace get the Replace variant. Segment and
    // fallback results always get the plain bar.
    if (results is StudyResults && states.interactive.value != null) {
        Surface(tonalElevation = 3.dp) {
            // The active index is shown one-based: index 0 of 7 is passed as 1 of 7.
            SearchResultsBarContent(
                previous, presentation.canPrevious, presentation.activeIndex + 1, presentation.resultCount, next, presentation.canNext,
                RegexSearchAction(
                    context, z7.e_2.of(scope), states.results, states.interactive, text, states.mode, states.editable, states.editText,
                    states.uiState, viewModel, states.presentation, host
                ),
                close, context.getString(R.string.reader_previous), context.getString(R.string.reader_next),
                context.getString(R.string.reader_replace), context.getString(R.string.reader_close)
            ).invoke(j0.p_2.wrap(currentComposer), 0)
        }
    } else {
        // The list of the results is the search panel's: it opens again.
        androidx.compose.animation.AnimatedVisibility(true) {
            // StateAction 2 on searchOpen is what opens the search panel again from this bar.
            SearchResultsBarContent2(
                presentation.activeIndex, presentation.resultCount, presentation.canPrevious, presentation.canNext, previous, next, close,
                StateAction(states.searchOpen, 2)
            ).b(m.r_2.of(this), j0.p_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The reader's states (ReaderScreenStates), handed to the study page, which keeps its WebView
 * (studyWebView) and reports itself there (studyLoaded, studyTop, studyHeight, studyViewport).
 */
val LocalStudyPage = androidx.compose.runtime.staticCompositionLocalOf<ReaderScreenStates?> { null }

/**
 * Find in the study page (SearchOverlayBar): the matches of the query are counted as it is typed
 * (NonBlankActionCoroutine, FindInPageRunner 0), next and previous show one after the other in the
 * page (FindInPageRunner 1 and 2), close clears them (WebViewTextActions 0). In edit mode, Replace and Replace all put the
 * replacement for the match shown (else the first) or for every match in the page (EditorCallbacks
 * 1 and 0), which reports the text edited; the matches are counted again, and how many were replaced
 * shows ([snackbar], ReplaceDoneNotifier).
 */
@Composable
fun ReaderFindInPage(states: ReaderScreenStates, snackbar: SnackbarHostState) {
    // Nothing shows until the study page has registered its WebView.
    val webView = states.studyWebView.value as android.webkit.WebView? ?: return
    val query = states.pageQuery.value as String
    // Each count the page reports goes into pageMatches, which the overlay and the Replace buttons
    // read.
    val counted = j7.Function1.of { count: Any? -> states.pageMatches.value = count }
    // Restarts on a new query or a new WebView. The count is reset to 0 first, so a stale count
    // never shows while the new one is pending.
    LaunchedEffect(webView, query) {
        states.pageMatches.value = 0
        NonBlankActionCoroutine(query, j7.Function0.of {
            FindInPageRunner(webView, 0).b(query, false, counted)
        }, null, 0).invokeSuspend(Unit)
    }
    // Stepping to the next or previous match ignores what the page reports back.
    val shown = j7.Function1.of { _: Any? -> }
    ReaderAnnotationDialogs.SearchOverlayBar(
        0, currentComposer,
        { FindInPageRunner(webView, 1).b(query, false, shown) },
        { FindInPageRunner(webView, 2).b(query, false, shown) },
        {
            // Clearing the query also restarts the counting effect above, which resets the count.
            states.pageQuery.value = ""
            WebViewTextActions(webView, 0).invoke()
        },
        { states.pageQuery.value = it }, query, states.pageMatches.value as Int > 0
    )
    // The replace row exists only in edit mode; the find overlay above shows either way.
    if (!states.editing) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept only in this composable, so the replacement is lost whenever the row leaves
    // composition, for example when edit mode goes off.
    var replacement by remember { androidx.compose.runtime.mutableStateOf("") }
    // After a replace, the matches are counted again, since replaced text may no longer match, and
    // the number of replacements is announced.
    val replaced = j7.Function1.of { count: Any? ->
        FindInPageRunner(webView, 0).b(query, false, counted)
        scope.launch { ReplaceDoneNotifier(count as Int, context, snackbar).invoke(this) }
    }
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.padding(horizontal = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.material3.TextField(
            replacement, { replacement = it }, androidx.compose.ui.Modifier.weight(1f),
            placeholder = { androidx.compose.material3.Text(context.getString(R.string.reader_replace_with)) }, singleLine = true
        )
        // Kind 1 replaces the match shown and 0 replaces every match. Both buttons stay disabled
        // while the page reports no match.
        for ((kind, label) in listOf(1 to R.string.reader_replace, 0 to R.string.reader_replace_all)) {
            androidx.compose.material3.TextButton(
                onClick = { EditorCallbacks(webView, kind).g(query, replacement, false, replaced) }, enabled = states.pageMatches.value as Int > 0
            ) { androidx.compose.material3.Text(context.getString(label)) }
        }
    }
}

/**
 * The search panel under the reader's top bar: Find and replace (its dialog, opened afresh by
 * SearchActionTask 1: no results, error, query, replacement or match case left), the way to the start
 * and end of the text (in the paragraphs SubtitleSearchJob 0 and 1, in the study page
 * SliderValueAction: the panel closes, Back comes back), in the study view the find in the page,
 * and the search of the text (ReaderTextSearch).
 */
@Composable
fun ReaderFindPanel(
    states: ReaderScreenStates, subtitle: SubtitleEntity, listState: androidx.compose.foundation.lazy.LazyListState, snackbar: SnackbarHostState
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
        androidx.compose.foundation.layout.Row {
            // SearchActionTask also clears results, presentation and interactive, so opening the
            // dialog hides the results bar.
            androidx.compose.material3.TextButton(onClick = {
                SearchActionTask(
                    states.results, states.presentation, states.interactive, states.findError, states.findQuery, states.findReplacement,
                    states.findMatchCase, states.findReplaceOpen
                ).a()
            }) {
                androidx.compose.material3.Text(context.getString(R.string.reader_find_replace))
            }
            // The go-to buttons depend on the view: SubtitleSearchJob scrolls the paragraphs, and
            // the slider action moves the study page.
            if (states.mode.value == HighlightMode.ORIGINAL) {
                // Recomputed only when the subtitle's content or study content changes.
                val paragraphs = remember(subtitle.content, subtitle.studyContent) { readerText(subtitle).split("\n\n") }
                // Kind 0 goes to the start and 1 to the end, in both views.
                for ((kind, label) in listOf(0 to R.string.reader_go_to_start, 1 to R.string.reader_go_to_end)) {
                    androidx.compose.material3.TextButton(onClick = {
                        SubtitleSearchJob(
                            paragraphs, scope, states.searchOpen, states.jumpBack, null, states.pageCache, null, t.t_2.of(listState), subtitle,
                            states.mode, states.currentHighlightRange, states.studyOffset, kind
                        ).invoke()
                    }) { androidx.compose.material3.Text(context.getString(label)) }
                }
            } else {
                // The study page's start or end: the slider's move there (SliderValueAction), which keeps
                // the place left for Back; the panel closes.
                for ((kind, label) in listOf(0 to R.string.reader_go_to_start, 1 to R.string.reader_go_to_end)) {
                    // kind.toFloat() gives the slider value: 0f for the start, 1f for the end.
                    androidx.compose.material3.TextButton(onClick = {
                        SliderValueAction(
                            kind.toFloat(), states.sliderEnd(subtitle), j7.Function0.of({ states.searchOpen.value = false }),
                            j7.Function1.of(states.sliderScroll()), kind
                        ).invoke()
                    }) { androidx.compose.material3.Text(context.getString(label)) }
                }
            }
        }
        // Find in page is offered only in the study view, because it works on the study WebView.
        if (states.mode.value == HighlightMode.STUDY) ReaderFindInPage(states, snackbar)
        // The text search shows beneath in both views.
        ReaderTextSearch(states, subtitle, listState)
    }
}
