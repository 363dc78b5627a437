@file:JvmName("ReaderScreenKt")

package app.reader

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lazylist.ListScrollState
import app.player.Player
import app.settings.TrackType
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Used when no highlight color is chosen.
 */
@JvmField
val defaultColor = HighlightColor.YELLOW

@JvmField
val highlightColor = defaultColor

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readBooleanValue(): Boolean = value as Boolean

/**
 * Any Number subtype is accepted and truncated by toInt, so a stored Long or Double also reads
 * without a cast failure.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readNumberAsInt(): Int = (value as Number).toInt()

/**
 * A null value returns null, but a non-Float value throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readFloat(): Float? = value as Float?

@Suppress("UNCHECKED_CAST")
fun writeBoolean(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readWebView(): WebView? = value as WebView?

// Reads a state holder's value as the type the caller expects (strings, lists, nullable ints and screen models).
@Suppress("UNCHECKED_CAST")
private fun <T> State<*>.readValue(): T = value as T

fun updateScrollMode(
    scope: CoroutineScope,
    visibilityMode: MutableState<in TrackType>,
    isVisible: MutableState<in Boolean>,
    hideJobRef: MutableState<in Job?>
) {
    when (visibilityMode.value) {
        // In ALWAYS_VISIBLE mode no hide job is started. A job launched earlier under another mode
        // is not cancelled here and can still hide the track after 1500 ms.
        TrackType.ALWAYS_VISIBLE -> writeBoolean(isVisible, true)
        else -> {
            writeBoolean(isVisible, true)
            // The previous timer is cancelled first, so every scroll restarts the full 1500 ms and
            // only the latest job can hide the track.
            (hideJobRef.value as Job?)?.cancel()
            hideJobRef.value = scope.launch {
                delay(1500)
                writeBoolean(isVisible, false)
            }
        }
    }
}

suspend fun scrollToTarget(
    activeSubtitle: SubtitleEntity,
    onSwitchSubtitle: (ReaderLocation) -> Any?,
    scrollState: ScrollState,
    listState: ListScrollState,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    pendingJumpBack: MutableState<in JumpBackState?>,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    tapWebView: MutableState<in WebView?>,
    jumpBack: JumpBackState
) {
    val target = jumpBack.origin
    // A target in another subtitle cannot be scrolled to here. Pending state is cleared before the
    // switch callback runs, so the new subtitle does not inherit a stale jump. The actual scroll
    // is left to whoever handles onSwitchSubtitle.
    if (target.subtitleId != activeSubtitle.id) {
        clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
        clearJumpBackState(pendingJumpBack)
        onSwitchSubtitle(target)
        return
    }
    when (val targetAnchor = target.anchor) {
        is OriginalSegment2 -> {
            // The mode write is guarded so the state is not written again when it already holds
            // ORIGINAL.
            if (mode.value != HighlightMode.ORIGINAL) mode.value = HighlightMode.ORIGINAL
            (listState as t.t_2).state.animateScrollToItem(targetAnchor.segmentIndex)
            // Pending state is cleared only after animateScrollToItem finishes. If the coroutine
            // is cancelled mid-scroll, the pending jump survives.
            clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
            clearJumpBackState(pendingJumpBack)
            return
        }
        is Study -> {
            if (mode.value != HighlightMode.STUDY) {
                mode.value = HighlightMode.STUDY
                // The study WebView may not be attached yet right after the mode switch
                var attempts = 0
                // This polls for up to 10 × 16 ms, about 160 ms, which is roughly one frame per
                // attempt. If no WebView appears in that time, the function returns with the
                // pending jump and study state still set, so a later call can retry.
                while (attempts < 10) {
                    warnIfPending(currentHighlightRange)
                    (tapWebView.value as WebView?)?.let { webView ->
                        webView.evaluateJavascript("scrollToCharOffset(${targetAnchor.anchorStart})", null)
                        clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
                        clearJumpBackState(pendingJumpBack)
                        return
                    }
                    attempts++
                    delay(16)
                }
                return
            }
            warnIfPending(currentHighlightRange)
            (tapWebView.value as WebView?)?.let { webView ->
                webView.evaluateJavascript("scrollToCharOffset(${targetAnchor.anchorStart})", null)
                clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
                clearJumpBackState(pendingJumpBack)
                return
            }
            // With no WebView present, pending state is kept on purpose, so the jump is not lost.
            return
        }
    }
}

fun buildJumpTarget(
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>
): ReaderLocation? {
    return when (mode.value as HighlightMode) {
        HighlightMode.ORIGINAL -> {
            if (originalSegments.isEmpty()) {
                // Whatever this check finds, the result is null. The lookup only decides whether a
                // warning gets logged.
                if (studyLayoutResults.pages[-1] != null) {
                    Log.w("ReaderScreen", "a highlight is still pending")
                    return null
                }
                return null
            }
            // The anchor is the first visible list item, so any partial scroll within that item is
            // not recorded.
            ReaderLocation(activeSubtitle.id, OriginalSegment2((listState as t.t_2).h()))
        }
        HighlightMode.STUDY -> {
            warnIfPending(currentHighlightRange)
            // The offset is whatever studyCharOffset holds right now. A highlight that is still
            // pending is only logged, not folded into the target.
            ReaderLocation(activeSubtitle.id, Study(studyCharOffset.value as Int))
        }
    }
}

fun updateSearchQuery(
    pendingJumpBack: MutableState<in JumpBackState?>,
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    annotationState: MutableState<in ResultsPresentation?>,
    results: ResultsIndex
) {
    // Only a search jump that is already stored is left alone. Any other pending source, such as a
    // manual jump, gets replaced with the current position, so repeated searches keep the place
    // where the first search started.
    updateJumpState(pendingJumpBack, originalSegments, studyLayoutResults, listState, activeSubtitle, mode, currentHighlightRange, studyCharOffset, JumpSource.SEARCH, force = (pendingJumpBack.value as JumpBackState?)?.reason != JumpSource.SEARCH)
    searchResultsIndex.value = results
    annotationState.value = ReaderAnnotationDialogs.toPresentation(results)
}

fun readPlayerState(state: MutableState<in Player>): Player {
    return state.value as Player
}

fun readVisibilityMode(state: MutableState<in TrackType>): TrackType {
    return state.value as TrackType
}

fun readPlayingState(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readState(state: MutableState<in String>): String {
    return state.value as String
}

fun readFlag(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readBookmarkState(state: MutableState<in BookmarkEntity?>): BookmarkEntity? {
    return state.value as BookmarkEntity?
}

fun readBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readUiState(state: MutableState<in ReaderUiState>): ReaderUiState {
    return state.value as ReaderUiState
}

fun readScrollState(state: MutableState<in String>): String {
    return state.value as String
}

fun readScrollStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readTextHighlightStateString(state: MutableState<in String>): String {
    return state.value as String
}

fun readJumpList(state: MutableState<in List<String>>): List<String> {
    return state.value as List<String>
}

fun readReplaceDialogState(state: MutableState<in InteractiveReplaceState?>): InteractiveReplaceState? {
    return state.value as InteractiveReplaceState?
}

fun readBooleanState(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readStringState(state: MutableState<in String>): String {
    return state.value as String
}

fun readMutableStateString(state: MutableState<in String>): String {
    return state.value as String
}

fun readMutableStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readMutableStateSearchPresentation(state: MutableState<in ResultsPresentation?>): ResultsPresentation? {
    return state.value as ResultsPresentation?
}

fun readSearchMatch(state: MutableState<in Any?>): Any? {
    return state.value as Any?
}

fun readTextHighlightStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readJumpBackStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun writeFlag(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

fun queueOrSubmitText(
    scrollActive: MutableState<in Boolean>,
    pendingScrollTextSubmit: MutableState<in String?>,
    viewModel: VideoTitleEditor,
    text: String
) {
    // While scrolling is active, the text is parked and not submitted. A later submit overwrites
    // an earlier one, so only the last text is kept.
    if (scrollActive.readBooleanValue()) {
        pendingScrollTextSubmit.value = text
        return
    }
    viewModel.setVideoTitle(text)
}

fun clearPendingStates(
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>
) {
    pendingStudyJumpLineText.value = null
    pendingStudyJumpCharOffset.value = null
    pendingStudyJumpPercent.value = null
}

fun openYoutubeAt(context: Context, videoId: String, positionMs: Long) {
    // The id is trimmed before use, and a blank id yields an empty url, which returns early below.
    // Position is truncated to whole seconds and clamped at 0. For example, 61999 ms gives t=61s,
    // and -500 ms gives t=0s.
    val url = if (videoId.trim().isNotEmpty()) {
        val sec = positionMs / 1000
        "https://www.youtube.com/watch?v=${videoId.trim()}&t=${if (sec < 0) 0L else sec}s"
    } else ""
    if (url.isBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
    // throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // When no app can handle the link, the exception is swallowed and the tap does nothing.
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

fun resetPlaybackState(
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>
) {
    scrollIsPlaying.value = false
    // The text fields are reset to "" while the id and end time go to null. Code reading them must
    // treat both "" and null as empty.
    scrollPlayingText.value = ""
    scrollPlayingSourceId.value = null
    scrollPlayingEndMs.value = null
    pendingScrollTextSubmit.value = ""
}

fun resetSearchState(
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>
) {
    readerSearchActive.value = false
    readerSearchQuery.value = ""
    searchResultsIndex.value = null
    activeSearchResult.value = null
}

fun resetTextState(
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingText: MutableState<in String?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    scrollIsPlaying: MutableState<in Boolean>
) {
    scrollPlayingSourceId.value = null
    scrollPlayingText.value = ""
    pendingScrollTextSubmit.value = ""
    scrollIsPlaying.value = false
}

fun warnIfPending(currentHighlightRange: MutableState<in TextHighlight?>) {
    currentHighlightRange.let { pending ->
        if (pending.value != null) Log.w("ReaderScreen", "a highlight is still pending")
    }
}

fun clearJumpBackState(pendingJumpBack: MutableState<in JumpBackState?>) {
    // The Exception is never thrown. It is passed only so the debug log carries the caller's stack
    // trace.
    Log.d(
        "ReaderScreen",
        "clearJumpBackState called, previous=${pendingJumpBack.value}",
        Exception("clearJumpBackState stacktrace")
    )
    pendingJumpBack.apply { value = null }
}

fun updateJumpState(
    pendingJumpBack: MutableState<in JumpBackState?>,
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>,
    source: JumpSource,
    force: Boolean = true
) {
    // With force set to false, an existing jump-back target wins and this call does nothing.
    if (!force && pendingJumpBack.value != null) return
    buildJumpTarget(originalSegments, studyLayoutResults, listState, activeSubtitle, mode, currentHighlightRange, studyCharOffset)?.let { target ->
        pendingJumpBack.value = JumpBackState(target, source)
    }
}

fun resolveTargetText(
    text: String,
    mode: MutableState<in HighlightMode>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String>,
    uiState: State<*>
): String {
    val m = mode.value as HighlightMode
    val isPlaying = scrollIsPlaying.readBooleanValue()
    val playingText = scrollPlayingText.value as String
    val savedContent = (uiState.value as ReaderUiState).content
    return when (m) {
        HighlightMode.ORIGINAL -> text
        HighlightMode.STUDY -> {
            // In study mode, the text shown comes from the current playback while scrolling is
            // active, and from the saved content otherwise. The text argument is used only in
            // ORIGINAL mode.
            if (isPlaying) playingText else savedContent
        }
    }
}

// When confirmation is required, the action is stored and the confirmation flag is raised instead.
fun handleAction(
    scope: CoroutineScope,
    requiresConfirmation: Boolean,
    snackbarHostState: SnackbarHostState,
    context: Context,
    showConfirmDialog: MutableState<in Boolean>,
    onBack: () -> Any?,
    currentSubtitleState: MutableState<in ReaderUiState>,
    onCloseEditor: MutableState<in () -> Unit>,
    readerEditable: MutableState<in Boolean>,
    readerEditText: MutableState<in String?>,
    readerPendingLayoutSelection: MutableState<in Any?>,
    readerPendingHighlight: MutableState<in TextHighlight?>,
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    mode: MutableState<in HighlightMode>,
    pendingAction: MutableState<in ReaderAction?>,
    action: ReaderAction
) {
    // A message is always shown at once, even when confirmation is required, and it never becomes
    // the pending action.
    if (action is MessageAction) {
        scope.launch {
            snackbarHostState.showSnackbar(context.getString(R.string.reader_message))
        }
        return
    }
    if (requiresConfirmation) {
        // The action is stored and the dialog flag raised. Whatever confirms the dialog has to
        // pass pendingAction on to processAction itself.
        pendingAction.value = action
        showConfirmDialog.value = true
        return
    }
    processAction(
        onBack, currentSubtitleState, onCloseEditor, readerEditable, readerEditText,
        readerPendingLayoutSelection, readerPendingHighlight, readerSearchActive, readerSearchQuery,
        searchResultsIndex, activeSearchResult, scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId,
        scrollPlayingEndMs, pendingScrollTextSubmit, currentHighlightRange, pendingStudyJumpLineText,
        pendingStudyJumpCharOffset, pendingStudyJumpPercent, mode, action
    )
}

fun processAction(
    onBack: () -> Any?,
    currentSubtitleState: MutableState<in ReaderUiState>,
    onCloseEditor: MutableState<in () -> Unit>,
    readerEditable: MutableState<in Boolean>,
    readerEditText: MutableState<in String?>,
    readerPendingLayoutSelection: MutableState<in Any?>,
    readerPendingHighlight: MutableState<in TextHighlight?>,
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    mode: MutableState<in HighlightMode>,
    action: ReaderAction
) {
    val savedContent = (currentSubtitleState.value as ReaderUiState).content
    when (action) {
        CloseAction -> {
            // The close callback runs before navigating back, so editor cleanup happens while the
            // screen is still present.
            @Suppress("UNCHECKED_CAST") (onCloseEditor.value as () -> Unit).invoke()
            onBack()
        }
        is ExitEditing -> {
            readerEditable.value = false
            // Editing is left by restoring the saved content, which discards any unsaved edit
            // text.
            readerEditText.value = savedContent
            readerPendingLayoutSelection.value = null
            readerPendingHighlight.value = null
            resetSearchState(readerSearchActive, readerSearchQuery, searchResultsIndex, activeSearchResult)
            resetPlaybackState(scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId, scrollPlayingEndMs, pendingScrollTextSubmit)
            warnIfPending(currentHighlightRange)
            clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
        }
        is SwitchModeEvent -> {
            val target = action.targetMode
            // Only a switch to ORIGINAL leaves edit mode. A switch to STUDY keeps whatever editing
            // state is current.
            if (target == HighlightMode.ORIGINAL) {
                readerEditable.value = false
                readerEditText.value = savedContent
            }
            mode.value = target
        }
        MessageAction -> { /* handled by handleAction */ }
    }
}

fun scrollWebViewBy(
    mode: MutableState<in HighlightMode>,
    studyWebView: MutableState<in WebView?>,
    originalWebView: MutableState<in WebView?>,
    scrollOffset: MutableState<in Int>,
    scrollStep: MutableState<in Int>,
    forward: Boolean
) {
    val webView = if (mode.value == HighlightMode.STUDY) {
        studyWebView.value as WebView?
    } else {
        originalWebView.value as WebView?
    }
    if (webView != null) {
        val current = scrollOffset.value as Int
        val step = scrollStep.value as Int
        val target = if (forward) current + step else current - step
        // Backward scrolling is clamped at 0, but there is no clamp at the far end. For example,
        // offset 100 with step 300 going backward scrolls to 0.
        webView.evaluateJavascript("scrollToOffset(${if (target < 0) 0 else target})", null)
    }
}

// Returns the line containing the offset, with whitespace runs collapsed to single spaces.
fun lineAtOffset(offset: Int, text: String): String {
    if (text.length == 0) return ""
    // Out-of-range offsets are clamped onto the text, so an offset past the end gives the last
    // line and a negative offset gives the first one. The empty-text return above is required,
    // because text.length - 1 would be -1 and coerceIn would throw.
    val index = offset.coerceIn(0, text.length - 1)
    // Searching from index - 1 means a newline sitting exactly at the offset counts as the end of
    // this line, not the start of it. At index 0 the search start is -1, which finds nothing, so
    // the line starts at 0. For "ab\ncd" with offset 2 (the newline), the line is "ab".
    val previousBreak = text.lastIndexOf('\n', index - 1)
    val lineStart = if (previousBreak != -1) previousBreak + 1 else 0
    val nextBreak = text.indexOf('\n', index)
    val line = text.substring(lineStart, if (nextBreak == -1) text.length else nextBreak)
    // Tabs, repeated spaces and a trailing '\r' all become single spaces here. The trim below then
    // removes any that end up at the edges.
    val collapsed = Pattern.compile("\\s+").matcher(line).replaceAll(" ")
    return collapsed.trim()
}

// The names that the Java files call for the functions above.

fun resetSelectionState(state: MutableState<in TextHighlight?>) = warnIfPending(state)

fun resetMatchState(
    active: MutableState<in Boolean>,
    query: MutableState<in String?>,
    results: MutableState<in ResultsIndex?>,
    activeResult: MutableState<in Any?>
) = resetSearchState(active, query, results, activeResult)

fun resetStates(
    active: MutableState<in Boolean>,
    query: MutableState<in String?>,
    results: MutableState<in ResultsIndex?>,
    activeResult: MutableState<in Any?>
) = resetSearchState(active, query, results, activeResult)

fun exitSearchMode(
    active: MutableState<in Boolean>,
    query: MutableState<in String?>,
    results: MutableState<in ResultsIndex?>,
    activeResult: MutableState<in Any?>
) = resetSearchState(active, query, results, activeResult)

fun resetPageState(
    isPlaying: MutableState<in Boolean>,
    text: MutableState<in String?>,
    sourceId: MutableState<in String?>,
    endMs: MutableState<in Long?>,
    pendingSubmit: MutableState<in String?>
) = resetPlaybackState(isPlaying, text, sourceId, endMs, pendingSubmit)

fun resetProgressState(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

fun clearStates(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

fun clearSearchQuery(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

fun resetSearchScope(state: MutableState<in JumpBackState?>) = clearJumpBackState(state)

fun clearJumpBack(state: MutableState<in JumpBackState?>) = clearJumpBackState(state)

fun clearSearchInput(
    sourceId: MutableState<in String?>,
    text: MutableState<in String?>,
    pendingSubmit: MutableState<in String?>,
    isPlaying: MutableState<in Boolean>
) = resetTextState(sourceId, text, pendingSubmit, isPlaying)

fun readCount(state: MutableState<*>): Int = state.readNumberAsInt()

fun readOffset(state: MutableState<*>): Int = state.readNumberAsInt()

fun readPosition(state: MutableState<*>): Int = state.readNumberAsInt()

fun extractLine(offset: Int, text: String): String = lineAtOffset(offset, text)

fun setFlag(state: MutableState<in Boolean>, value: Boolean) = writeFlag(state, value)

fun setBooleanState(state: MutableState<*>, value: Boolean) = writeBoolean(state, value)

fun handlePastedText(
    scrollActive: MutableState<in Boolean>,
    pendingSubmit: MutableState<in String?>,
    viewModel: VideoTitleEditor,
    text: String
) = queueOrSubmitText(scrollActive, pendingSubmit, viewModel, text)

fun buildSearchText(
    text: String,
    mode: MutableState<in HighlightMode>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String>,
    uiState: State<*>
): String = resolveTargetText(text, mode, scrollIsPlaying, scrollPlayingText, uiState)

fun showSearchResults(
    pendingJumpBack: MutableState<in JumpBackState?>,
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    annotationState: MutableState<in ResultsPresentation?>,
    results: ResultsIndex
) = updateSearchQuery(
    pendingJumpBack, originalSegments, studyLayoutResults, listState, activeSubtitle, mode,
    currentHighlightRange, studyCharOffset, searchResultsIndex, annotationState, results
)

// The Java callers pass the defaults mask of the Kotlin call that they were compiled from.
fun updateJumpState(
    pendingJumpBack: MutableState<in JumpBackState?>,
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>,
    source: JumpSource,
    force: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) = updateJumpState(
    pendingJumpBack, originalSegments, studyLayoutResults, listState, activeSubtitle, mode,
    currentHighlightRange, studyCharOffset, source, force
)

fun jumpToSubtitle(
    pendingJumpBack: MutableState<in JumpBackState?>,
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>,
    source: JumpSource,
    force: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) = updateJumpState(
    pendingJumpBack, originalSegments, studyLayoutResults, listState, activeSubtitle, mode,
    currentHighlightRange, studyCharOffset, source, force
)

fun performSearch(
    scope: CoroutineScope,
    requiresConfirmation: Boolean,
    snackbarHostState: SnackbarHostState,
    context: Context,
    showConfirmDialog: MutableState<in Boolean>,
    onBack: () -> Any?,
    currentSubtitleState: MutableState<in ReaderUiState>,
    onCloseEditor: MutableState<in () -> Unit>,
    readerEditable: MutableState<in Boolean>,
    readerEditText: MutableState<in String?>,
    readerPendingLayoutSelection: MutableState<in Any?>,
    readerPendingHighlight: MutableState<in TextHighlight?>,
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    mode: MutableState<in HighlightMode>,
    pendingAction: MutableState<in ReaderAction?>,
    action: ReaderAction
) = handleAction(scope, requiresConfirmation, snackbarHostState, context, showConfirmDialog, onBack, currentSubtitleState, onCloseEditor, readerEditable, readerEditText, readerPendingLayoutSelection, readerPendingHighlight, readerSearchActive, readerSearchQuery, searchResultsIndex, activeSearchResult, scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId, scrollPlayingEndMs, pendingScrollTextSubmit, currentHighlightRange, pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent, mode, pendingAction, action)

fun renderSearchContent(
    scope: CoroutineScope,
    requiresConfirmation: Boolean,
    snackbarHostState: SnackbarHostState,
    context: Context,
    showConfirmDialog: MutableState<in Boolean>,
    onBack: () -> Any?,
    currentSubtitleState: MutableState<in ReaderUiState>,
    onCloseEditor: MutableState<in () -> Unit>,
    readerEditable: MutableState<in Boolean>,
    readerEditText: MutableState<in String?>,
    readerPendingLayoutSelection: MutableState<in Any?>,
    readerPendingHighlight: MutableState<in TextHighlight?>,
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    mode: MutableState<in HighlightMode>,
    pendingAction: MutableState<in ReaderAction?>,
    action: ReaderAction
) = handleAction(scope, requiresConfirmation, snackbarHostState, context, showConfirmDialog, onBack, currentSubtitleState, onCloseEditor, readerEditable, readerEditText, readerPendingLayoutSelection, readerPendingHighlight, readerSearchActive, readerSearchQuery, searchResultsIndex, activeSearchResult, scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId, scrollPlayingEndMs, pendingScrollTextSubmit, currentHighlightRange, pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent, mode, pendingAction, action)

fun applyPendingSearch(
    onBack: () -> Any?,
    currentSubtitleState: MutableState<in ReaderUiState>,
    onCloseEditor: MutableState<in () -> Unit>,
    readerEditable: MutableState<in Boolean>,
    readerEditText: MutableState<in String?>,
    readerPendingLayoutSelection: MutableState<in Any?>,
    readerPendingHighlight: MutableState<in TextHighlight?>,
    readerSearchActive: MutableState<in Boolean>,
    readerSearchQuery: MutableState<in String?>,
    searchResultsIndex: MutableState<in ResultsIndex?>,
    activeSearchResult: MutableState<in Any?>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    mode: MutableState<in HighlightMode>,
    action: ReaderAction
) = processAction(onBack, currentSubtitleState, onCloseEditor, readerEditable, readerEditText, readerPendingLayoutSelection, readerPendingHighlight, readerSearchActive, readerSearchQuery, searchResultsIndex, activeSearchResult, scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId, scrollPlayingEndMs, pendingScrollTextSubmit, currentHighlightRange, pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent, mode, action)

suspend fun navigateToAnchor(
    activeSubtitle: SubtitleEntity,
    onSwitchSubtitle: (ReaderLocation) -> Any?,
    scrollState: ScrollState,
    listState: ListScrollState,
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>,
    pendingJumpBack: MutableState<in JumpBackState?>,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    tapWebView: MutableState<in WebView?>,
    jumpBack: JumpBackState
) = scrollToTarget(activeSubtitle, onSwitchSubtitle, scrollState, listState, pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent, pendingJumpBack, mode, currentHighlightRange, tapWebView, jumpBack)
