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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.toArgb
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lazylist.ListScrollState
import app.player.Player
import app.settings.TrackType
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The colour a highlight made from the paragraph menu gets; highlightColor below holds the same
 * value and is the one the page passes.
 */
@JvmField
val defaultColor = HighlightColor.YELLOW

/**
 * Passed by the paragraph long-press menu when it highlights a whole paragraph, and shown as the
 * highlight menu's colour while no highlight is picked.
 */
@JvmField
val highlightColor = defaultColor

/**
 * Casts without conversion, so the holder must hold a Boolean: a null value or a value of another
 * type throws.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readBooleanValue(): Boolean = value as Boolean

/**
 * Any Number is accepted and truncated by toInt, so 2.9f reads as 2, and a Long wider than Int
 * keeps only its low 32 bits.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readNumberAsInt(): Int = (value as Number).toInt()

/**
 * A null value passes through, but a boxed Int or Double fails the cast, since no numeric
 * conversion is made.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readFloat(): Float? = value as Float?

@Suppress("UNCHECKED_CAST")
fun writeBoolean(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

/**
 * Returns null while no WebView is stored in the holder.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readWebView(): WebView? = value as WebView?

// Reads a state holder's value as the type the caller expects (strings, lists, nullable ints and screen models).
@Suppress("UNCHECKED_CAST")
private fun <T> State<*>.readValue(): T = value as T

/**
 * Shows the progress line for a scroll and, unless the mode is ALWAYS_VISIBLE, hides it again 1500
 * ms after the last call. Each call cancels the hide job the previous call stored and starts a new
 * one in scope, so with scrolls at 0, 1000 and 2000 ms the line stays shown until 3500 ms. Each
 * job is a child of the caller's scope, so cancelling that scope cancels a hide still waiting.
 */
fun updateScrollMode(
    scope: CoroutineScope,
    visibilityMode: MutableState<in TrackType>,
    isVisible: MutableState<in Boolean>,
    hideJobRef: MutableState<in Job?>
) {
    // Any mode other than ALWAYS_VISIBLE takes the fading path.
    when (visibilityMode.value) {
        TrackType.ALWAYS_VISIBLE -> writeBoolean(isVisible, true)
        else -> {
            // The line shows at once, before the hide timer is restarted.
            writeBoolean(isVisible, true)
            (hideJobRef.value as Job?)?.cancel()
            // Kept under the Job spellings the Java jobs read (ReaderOverlayCoroutine cancels it as u7.a1_2).
            hideJobRef.value = u7.JobRef.of(scope.launch {
                // This runs inside the new job, so a cancel from the next call stops it before the
                // hide.
                delay(1500)
                writeBoolean(isVisible, false)
            })
        }
    }
}

/**
 * Goes back to the place jumpBack holds. A place in another subtitle is handed to
 * onSwitchSubtitle. A segment of the original text switches to the paragraph view and animates the
 * list to that index. A study offset switches to the study view and asks its WebView to scroll
 * there. The pending study jump and the jump-back state are cleared only once the move is made or
 * handed on; when no study WebView turns up, both stay as they were.
 */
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
    // The location can't be reached inside this subtitle, so this screen's pending jump states are
    // cleared before the location is handed to the caller.
    if (target.subtitleId != activeSubtitle.id) {
        clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
        clearJumpBackState(pendingJumpBack)
        onSwitchSubtitle(target)
        return
    }
    // Only the OriginalSegment2 and Study anchors are acted on here.
    when (val targetAnchor = target.anchor) {
        is OriginalSegment2 -> {
            // Switches to the paragraph view first; the segment index is then used directly as the
            // index of a list item.
            if (mode.value != HighlightMode.ORIGINAL) mode.value = HighlightMode.ORIGINAL
            (listState as t.t_2).state.animateScrollToItem(targetAnchor.segmentIndex)
            // animateScrollToItem suspends until the animation ends, so the states are cleared
            // only after the list has arrived.
            clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
            clearJumpBackState(pendingJumpBack)
            return
        }
        is Study -> {
            // Right after the switch, the study WebView may not be stored yet, so tapWebView is
            // polled for it.
            if (mode.value != HighlightMode.STUDY) {
                mode.value = HighlightMode.STUDY
                // The study WebView may not be attached yet right after the mode switch
                var attempts = 0
                // At most 10 tries 16 ms apart, about 160 ms in all, before giving up.
                while (attempts < 10) {
                    // Only logs when a highlight range is still set; nothing is cleared.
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
                // No WebView appeared: the method returns with the mode switched, but with the
                // pending states and the jump-back state unchanged.
                return
            }
            // Already in the study view, so there is one try with no waiting.
            warnIfPending(currentHighlightRange)
            (tapWebView.value as WebView?)?.let { webView ->
                webView.evaluateJavascript("scrollToCharOffset(${targetAnchor.anchorStart})", null)
                clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
                clearJumpBackState(pendingJumpBack)
                return
            }
            // Without a WebView, nothing is scrolled or cleared.
            return
        }
    }
}

/**
 * Captures the place shown now as a ReaderLocation in the active subtitle, to return to later. In
 * the paragraph view it is an OriginalSegment2 taken from the list state; in the study view it is
 * a Study anchor at the current character offset. It returns null only in the paragraph view when
 * originalSegments is empty, and updateJumpState then records nothing.
 */
fun buildJumpTarget(
    originalSegments: List<String>,
    studyLayoutResults: ReaderJumpData,
    listState: ListScrollState,
    activeSubtitle: SubtitleEntity,
    mode: MutableState<in HighlightMode>,
    currentHighlightRange: MutableState<in TextHighlight?>,
    studyCharOffset: MutableState<in Int>
): ReaderLocation? {
    // mode must hold a HighlightMode; a null or any other value fails this cast.
    return when (mode.value as HighlightMode) {
        HighlightMode.ORIGINAL -> {
            if (originalSegments.isEmpty()) {
                // Both paths return null; the lookup only decides whether a warning is logged.
                if (studyLayoutResults.pages[-1] != null) {
                    Log.w("ReaderScreen", "a highlight is still pending")
                    return null
                }
                return null
            }
            ReaderLocation(activeSubtitle.id, OriginalSegment2((listState as t.t_2).h()))
        }
        HighlightMode.STUDY -> {
            // Logs if a highlight range is still pending, then uses the study character offset,
            // which must hold an Int.
            warnIfPending(currentHighlightRange)
            ReaderLocation(activeSubtitle.id, Study(studyCharOffset.value as Int))
        }
    }
}

/**
 * Shows a new set of search results, first recording the place to come back to. force is false
 * only when the pending jump-back already came from SEARCH, so a run of searches keeps the place
 * from before the first one. With no pending jump, or one from another source, the current place
 * is recorded.
 */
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
    // Three cases. With nothing pending, the reason is null, which differs from SEARCH, so force
    // is true and the place is recorded. With a place pending from SEARCH, force is false and
    // updateJumpState returns at once. With a place pending from another source, force is true and
    // the place is overwritten.
    updateJumpState(pendingJumpBack, originalSegments, studyLayoutResults, listState, activeSubtitle, mode, currentHighlightRange, studyCharOffset, JumpSource.SEARCH, force = (pendingJumpBack.value as JumpBackState?)?.reason != JumpSource.SEARCH)
    searchResultsIndex.value = results
    // The presentation is derived from the same results, so the two holders stay in step.
    annotationState.value = ReaderAnnotationDialogs.toPresentation(results)
}

/**
 * Each reader function below casts the holder's value to the type in its signature. The
 * in-projected parameter lets a holder of that type or a wider one be passed, so the value comes
 * out as Any? and the cast decides: a null in a non-null reader, or a value of another type,
 * throws.
 */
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

/**
 * Nullable, so this returns null while no bookmark is held.
 */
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

/**
 * The cast checks only that the value is a List; the element type is erased, so a non-String
 * element fails only where it is used.
 */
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

/**
 * A cast to Any? can't fail, so the value is returned as is.
 */
fun readSearchMatch(state: MutableState<in Any?>): Any? {
    return state.value as Any?
}

fun readTextHighlightStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

fun readJumpBackStateBoolean(state: MutableState<in Boolean>): Boolean {
    return state.value as Boolean
}

/**
 * The in projection allows writing a Boolean into a holder of Boolean or of any supertype of it.
 */
fun writeFlag(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Sends the text to setVideoTitle unless scroll playback is active. In that case the text is
 * parked in pendingScrollTextSubmit and the view model is not called. Each parked text replaces
 * the one before, so two texts during one playback leave only the second. resetPlaybackState and
 * resetTextState drop a parked text by writing an empty string.
 */
fun queueOrSubmitText(
    scrollActive: MutableState<in Boolean>,
    pendingScrollTextSubmit: MutableState<in String?>,
    viewModel: VideoTitleEditor,
    text: String
) {
    // scrollActive must hold a Boolean; readBooleanValue throws otherwise.
    if (scrollActive.readBooleanValue()) {
        pendingScrollTextSubmit.value = text
        return
    }
    viewModel.setVideoTitle(text)
}

/**
 * Clears the pending study jump in all three of its forms at once, so none of the line text,
 * offset or percent is left set.
 */
fun clearPendingStates(
    pendingStudyJumpLineText: MutableState<in String?>,
    pendingStudyJumpCharOffset: MutableState<in Int?>,
    pendingStudyJumpPercent: MutableState<in Double?>
) {
    pendingStudyJumpLineText.value = null
    pendingStudyJumpCharOffset.value = null
    pendingStudyJumpPercent.value = null
}

/**
 * Opens the video on YouTube at a position through an ACTION_VIEW intent for its watch URL, with
 * the time in whole seconds. The id is trimmed for both the check and the URL, and a blank id does
 * nothing. For example, 83,500 ms gives 83 s, while -1,500 ms gives -1 s by integer division and
 * is clamped to 0.
 */
fun openYoutubeAt(context: Context, videoId: String, positionMs: Long) {
    val url = if (videoId.trim().isNotEmpty()) {
        // Integer division truncates toward zero, so the milliseconds under a second are dropped.
        val sec = positionMs / 1000
        "https://www.youtube.com/watch?v=${videoId.trim()}&t=${if (sec < 0) 0L else sec}s"
    } else ""
    // A blank id leaves an empty url, so no intent is sent.
    if (url.isBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that isn't an
    // Activity, such as an application context.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // When no app handles the URL, ActivityNotFoundException is caught and nothing else happens;
    // no message is shown.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Ends scroll playback. The playing flag goes false, the text and the parked submission become
 * empty strings rather than null, and the source id and end time are cleared. Because
 * pendingScrollTextSubmit is overwritten, a title parked by queueOrSubmitText is dropped rather
 * than sent.
 */
fun resetPlaybackState(
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String?>,
    scrollPlayingSourceId: MutableState<in String?>,
    scrollPlayingEndMs: MutableState<in Long?>,
    pendingScrollTextSubmit: MutableState<in String?>
) {
    scrollIsPlaying.value = false
    scrollPlayingText.value = ""
    scrollPlayingSourceId.value = null
    scrollPlayingEndMs.value = null
    pendingScrollTextSubmit.value = ""
}

/**
 * Closes the reader search: the query becomes an empty string rather than null, and the results
 * index and the active result are cleared.
 */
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

/**
 * Makes the same writes as resetPlaybackState, in another order, except that scrollPlayingEndMs is
 * left as it is.
 */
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

/**
 * Only logs a warning while a highlight range is still set; the range itself is not changed.
 */
fun warnIfPending(currentHighlightRange: MutableState<in TextHighlight?>) {
    currentHighlightRange.let { pending ->
        if (pending.value != null) Log.w("ReaderScreen", "a highlight is still pending")
    }
}

/**
 * Clears the pending jump-back place. The debug log carries the previous value and an Exception
 * that is created but not thrown, so the log shows the stack of the call that cleared it.
 */
fun clearJumpBackState(pendingJumpBack: MutableState<in JumpBackState?>) {
    Log.d(
        "ReaderScreen",
        "clearJumpBackState called, previous=${pendingJumpBack.value}",
        Exception("clearJumpBackState stacktrace")
    )
    pendingJumpBack.apply { value = null }
}

/**
 * Records the place shown now, as built by buildJumpTarget, as the jump-back place, tagged with
 * its source. With force false, an existing jump-back place is kept; with force true, it is
 * replaced. When buildJumpTarget returns null, nothing is written and any earlier place stays,
 * even with force.
 */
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
    if (!force && pendingJumpBack.value != null) return
    buildJumpTarget(originalSegments, studyLayoutResults, listState, activeSubtitle, mode, currentHighlightRange, studyCharOffset)?.let { target ->
        pendingJumpBack.value = JumpBackState(target, source)
    }
}

/**
 * Picks the text a search or action works on. In the paragraph view that is the caller's text. In
 * the study view it is the text being played while scroll playback runs, else the saved content of
 * the UI state. All four holders are read before the branch, so their casts must succeed either
 * way: scrollPlayingText must hold a non-null String even in the paragraph view.
 */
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
    // A MessageAction only shows a snackbar, launched in scope because showSnackbar suspends; it
    // never asks for confirmation or reaches processAction.
    if (action is MessageAction) {
        scope.launch {
            snackbarHostState.showSnackbar(context.getString(R.string.reader_message))
        }
        return
    }
    // The action is stored in pendingAction and the dialog flag is raised; nothing of the action
    // itself runs here.
    if (requiresConfirmation) {
        pendingAction.value = action
        showConfirmDialog.value = true
        return
    }
    // Without confirmation, the action is applied at once.
    processAction(
        onBack, currentSubtitleState, onCloseEditor, readerEditable, readerEditText,
        readerPendingLayoutSelection, readerPendingHighlight, readerSearchActive, readerSearchQuery,
        searchResultsIndex, activeSearchResult, scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId,
        scrollPlayingEndMs, pendingScrollTextSubmit, currentHighlightRange, pendingStudyJumpLineText,
        pendingStudyJumpCharOffset, pendingStudyJumpPercent, mode, action
    )
}

/**
 * Applies a reader action to the screen's state holders. CloseAction runs the stored editor close
 * callback and then onBack. ExitEditing leaves edit mode with the saved text back in the edit
 * field, and clears the pending selection and highlight, the search, the scroll playback and the
 * pending study jump. SwitchModeEvent sets the mode, and switching to ORIGINAL also ends editing
 * with the saved text. MessageAction does nothing here.
 */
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
    // Read before any branch, so currentSubtitleState must hold a ReaderUiState even for
    // CloseAction and MessageAction, which don't use the content.
    val savedContent = (currentSubtitleState.value as ReaderUiState).content
    when (action) {
        CloseAction -> {
            @Suppress("UNCHECKED_CAST") (onCloseEditor.value as () -> Unit).invoke()
            onBack()
        }
        is ExitEditing -> {
            readerEditable.value = false
            // Unsaved edits are discarded: the edit text goes back to the content last saved.
            readerEditText.value = savedContent
            readerPendingLayoutSelection.value = null
            readerPendingHighlight.value = null
            resetSearchState(readerSearchActive, readerSearchQuery, searchResultsIndex, activeSearchResult)
            resetPlaybackState(scrollIsPlaying, scrollPlayingText, scrollPlayingSourceId, scrollPlayingEndMs, pendingScrollTextSubmit)
            // Only logs if a highlight range is pending; currentHighlightRange is not cleared by
            // this action.
            warnIfPending(currentHighlightRange)
            clearPendingStates(pendingStudyJumpLineText, pendingStudyJumpCharOffset, pendingStudyJumpPercent)
        }
        is SwitchModeEvent -> {
            val target = action.targetMode
            // Switching to the paragraph view ends edit mode with the saved text, while switching
            // to STUDY keeps the edit state.
            if (target == HighlightMode.ORIGINAL) {
                readerEditable.value = false
                readerEditText.value = savedContent
            }
            mode.value = target
        }
        MessageAction -> { /* handled by handleAction */ }
    }
}

/**
 * Scrolls the WebView of the current view one step forward or back by calling the page's
 * scrollToOffset function. The target is the stored offset plus or minus the step, clamped at 0
 * but not at the page's end: an offset of 300 with a step of 500 backward gives -200, sent as 0.
 * With no WebView stored for the view nothing happens, and scrollOffset itself is not written
 * here.
 */
fun scrollWebViewBy(
    mode: MutableState<in HighlightMode>,
    studyWebView: MutableState<in WebView?>,
    originalWebView: MutableState<in WebView?>,
    scrollOffset: MutableState<in Int>,
    scrollStep: MutableState<in Int>,
    forward: Boolean
) {
    // STUDY mode uses the study WebView; every other mode uses the original one.
    val webView = if (mode.value == HighlightMode.STUDY) {
        studyWebView.value as WebView?
    } else {
        originalWebView.value as WebView?
    }
    if (webView != null) {
        // Both holders must hold Ints.
        val current = scrollOffset.value as Int
        val step = scrollStep.value as Int
        val target = if (forward) current + step else current - step
        webView.evaluateJavascript("scrollToOffset(${if (target < 0) 0 else target})", null)
    }
}

// Returns the line containing the offset, with whitespace runs collapsed to single spaces.
fun lineAtOffset(offset: Int, text: String): String {
    // Empty text has no line. Returning early also keeps coerceIn below from getting the range
    // 0..-1, which would throw.
    if (text.length == 0) return ""
    // An offset past either end is clamped to the nearest character: offset 99 in a 10-character
    // text reads character 9, and offset -5 reads character 0.
    val index = offset.coerceIn(0, text.length - 1)
    // The search starts one before index, so a newline at index itself ends the line it belongs
    // to. In "ab\ncd", offset 2 (the newline) gives "ab" and offset 3 gives "cd". At index 0 the
    // search from -1 finds nothing, so the line starts at 0.
    val previousBreak = text.lastIndexOf('\n', index - 1)
    val lineStart = if (previousBreak != -1) previousBreak + 1 else 0
    val nextBreak = text.indexOf('\n', index)
    val line = text.substring(lineStart, if (nextBreak == -1) text.length else nextBreak)
    // \s+ also matches tabs and carriage returns, so "a \t b" becomes "a b". The pattern is
    // compiled again on each call.
    val collapsed = Pattern.compile("\\s+").matcher(line).replaceAll(" ")
    // Removes the leading and trailing spaces the collapse leaves.
    return collapsed.trim()
}

// The names that the Java files call for the functions above.

fun resetSelectionState(state: MutableState<in TextHighlight?>) = warnIfPending(state)

/**
 * Same as resetSearchState; resetStates and exitSearchMode below are two more names for it.
 */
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

/**
 * Another name for resetPlaybackState, which also drops a parked title.
 */
fun resetPageState(
    isPlaying: MutableState<in Boolean>,
    text: MutableState<in String?>,
    sourceId: MutableState<in String?>,
    endMs: MutableState<in Long?>,
    pendingSubmit: MutableState<in String?>
) = resetPlaybackState(isPlaying, text, sourceId, endMs, pendingSubmit)

/**
 * This function and the next two are other names for clearPendingStates, whatever their names say:
 * each one clears the three pending study jump holders.
 */
fun resetProgressState(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

fun clearStates(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

fun clearSearchQuery(a: MutableState<in String?>, b: MutableState<in Int?>, c: MutableState<in Double?>) = clearPendingStates(a, b, c)

/**
 * This function and clearJumpBack both clear the jump-back place through clearJumpBackState, with
 * its debug log.
 */
fun resetSearchScope(state: MutableState<in JumpBackState?>) = clearJumpBackState(state)

fun clearJumpBack(state: MutableState<in JumpBackState?>) = clearJumpBackState(state)

/**
 * Forwards to resetTextState, which leaves scrollPlayingEndMs set.
 */
fun clearSearchInput(
    sourceId: MutableState<in String?>,
    text: MutableState<in String?>,
    pendingSubmit: MutableState<in String?>,
    isPlaying: MutableState<in Boolean>
) = resetTextState(sourceId, text, pendingSubmit, isPlaying)

/**
 * readCount, readOffset and readPosition each read any Number holder as an Int, truncated as
 * readNumberAsInt does.
 */
fun readCount(state: MutableState<*>): Int = state.readNumberAsInt()

fun readOffset(state: MutableState<*>): Int = state.readNumberAsInt()

fun readPosition(state: MutableState<*>): Int = state.readNumberAsInt()

/**
 * Forwards to lineAtOffset with the same argument order.
 */
fun extractLine(offset: Int, text: String): String = lineAtOffset(offset, text)

fun setFlag(state: MutableState<in Boolean>, value: Boolean) = writeFlag(state, value)

/**
 * The unchecked cast in writeBoolean is not checked at run time, so a holder of another type takes
 * the Boolean and fails only where its value is later read as that type.
 */
fun setBooleanState(state: MutableState<*>, value: Boolean) = writeBoolean(state, value)

/**
 * Forwards to queueOrSubmitText: the text is parked while scroll playback is active, else passed
 * to setVideoTitle.
 */
fun handlePastedText(
    scrollActive: MutableState<in Boolean>,
    pendingSubmit: MutableState<in String?>,
    viewModel: VideoTitleEditor,
    text: String
) = queueOrSubmitText(scrollActive, pendingSubmit, viewModel, text)

/**
 * Forwards to resolveTargetText, with its casts of all four holders.
 */
fun buildSearchText(
    text: String,
    mode: MutableState<in HighlightMode>,
    scrollIsPlaying: MutableState<in Boolean>,
    scrollPlayingText: MutableState<in String>,
    uiState: State<*>
): String = resolveTargetText(text, mode, scrollIsPlaying, scrollPlayingText, uiState)

/**
 * Forwards to updateSearchQuery, including its rule that a run of searches keeps the first
 * jump-back place.
 */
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

/**
 * Forwards to updateJumpState like the overload above: it records the current place as the
 * jump-back place and navigates nowhere. defaults is ignored and force is used as passed, so the
 * default of true doesn't apply.
 */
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

/**
 * This function and renderSearchContent are other names for handleAction, with the same parameters
 * in the same order.
 */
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

/**
 * Forwards straight to processAction, skipping handleAction's message and confirmation handling.
 */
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

/**
 * Forwards to scrollToTarget, with the same polling for the study WebView.
 */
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

// ---- The reader screen (the route "reader/{subtitleId}" shows it) ----

/** One paragraph of the reader's text: where it starts in the text, and its cue's start time (-1 if none). */
class ReaderParagraph(@JvmField val start: Int, @JvmField val text: String, @JvmField val timeMs: Long)

/**
 * The reader's text (readerText) as its paragraphs, split at blank lines; while the text is the
 * track's own, paragraph i has the start time of cue i (StringResources.parseCues).
 */
fun readerParagraphs(subtitle: SubtitleEntity): List<ReaderParagraph> {
    // Timed cues are parsed only from the track's own text; with a study text, every paragraph
    // gets a timeMs of -1.
    val cues = if (subtitle.studyContent == null) parser.parseSubtitleCues(subtitle.content) else emptyList()
    val result = ArrayList<ReaderParagraph>()
    var offset = 0
    // Splits at exactly two newlines: "a\n\n\n\nb" gives "a", "" and "b", and three newlines leave
    // a leading newline in the next paragraph.
    for ((i, text) in readerText(subtitle).split("\n\n").withIndex()) {
        // Cue i pairs with paragraph i by position; paragraphs beyond the last cue get -1.
        result.add(ReaderParagraph(offset, text, cues.getOrNull(i)?.start ?: -1L))
        // Adds 2 for the separator, so "ab\n\ncd" gives starts 0 and 4, matching offsets in
        // readerText.
        offset += text.length + 2
    }
    return result
}

/**
 * The text the reader shows, which offsets of highlights and bookmarks count in: the study text
 * when there is one, else the track's text (StringResources.parseSubtitleText), as
 * ReaderHighlightSyncJob gives it to the view model.
 */
fun readerText(subtitle: SubtitleEntity): String = subtitle.studyContent ?: app.dialog.StringResources.parseSubtitleText(subtitle.content)

/**
 * Returns the index of the last paragraph starting at or before offset, so an offset in a
 * separator belongs to the paragraph before it. With starts 0, 4 and 10, offset 7 gives 1 and
 * offset 3 gives 0. An offset below 0 gives 0, and so does an empty list.
 */
private fun paragraphAt(paragraphs: List<ReaderParagraph>, offset: Int): Int =
    paragraphs.indexOfLast { it.start <= offset }.coerceAtLeast(0)

/**
 * Builds a paragraph's styled text. Each highlight is clipped to the paragraph and shifted to
 * paragraph-local offsets as a background colour, and the search mark is underlined. Highlight
 * ends are exclusive, while the mark is an inclusive IntRange, so its last index gets +1.
 */
private fun paragraphText(paragraph: ReaderParagraph, highlights: List<TextHighlight>, mark: IntRange?): androidx.compose.ui.text.AnnotatedString {
    val builder = androidx.compose.ui.text.AnnotatedString.Builder(paragraph.text)
    // The paragraph's exclusive end, in offsets of the whole text.
    val end = paragraph.start + paragraph.text.length
    for (h in highlights) {
        // Example: for a paragraph at 100 of length 50 and a highlight 90..120, from is 0 and to
        // is 20.
        val from = maxOf(h.start, paragraph.start) - paragraph.start
        val to = minOf(h.end, end) - paragraph.start
        // A highlight wholly outside the paragraph leaves from not below to, so no style is added.
        if (from < to) {
            builder.addStyle(
                androidx.compose.ui.text.SpanStyle(background = androidx.compose.ui.graphics.Color(app.annotations.AnnotationComposables.highlightColor(h.color).toULong())),
                from, to
            )
        }
    }
    // The search result the results bar is at is underlined.
    val from = maxOf(mark?.first ?: end, paragraph.start) - paragraph.start
    // With no mark, from becomes the paragraph's length and to becomes 0 or less, so no underline
    // is added.
    val to = minOf((mark?.last ?: -1) + 1, end) - paragraph.start
    if (from < to) {
        builder.addStyle(androidx.compose.ui.text.SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline), from, to)
    }
    return builder.toAnnotatedString()
}

/**
 * Entry point that takes the composer explicitly. ReaderPage is wrapped in a composable lambda,
 * and that lambda is invoked with the given composer so the page composes in the caller's
 * composition. The changed argument is ignored, and 1 is passed to the lambda instead.
 */
fun ReaderScreen(
    container: app.search.AppContainer,
    subtitleId: Long,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    highlightRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    settingsStore: com.fenranor.ytreader.data.SettingsStore,
    initialLocation: ReaderLocation?,
    initialJumpBackState: JumpBackState?,
    initialHighlight: v6.g_2?,
    initialBookmark: Int?,
    onShowVideoNotes: (Any?, Any?) -> Any?,
    onSwitchSubtitle: (Any?) -> Any?,
    onInitialLocationConsumed: () -> Any?,
    onOpened: () -> Any?,
    onBack: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int
) {
    // The Java callers pass one composer and one changed word (the shape of a hand-written
    // composable), so the page runs as a composable lambda in the caller's composition.
    val page: @androidx.compose.runtime.Composable () -> Unit = {
        ReaderPage(
            subtitleId, subtitleRepository, highlightRepository, settingsStore, initialLocation,
            initialJumpBackState, initialHighlight, initialBookmark, onShowVideoNotes, onSwitchSubtitle, onInitialLocationConsumed, onOpened, onBack
        )
    }
    @Suppress("UNCHECKED_CAST")
    (page as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Opens a stored subtitle: its title and text, scrolled to the place asked for (a highlight or
 * bookmark offset, a reader location) or else to where it was last left; the place is saved as
 * the reader scrolls. A long press on a paragraph offers to highlight it, bookmark it, or open the
 * video on YouTube at that paragraph's moment, or search its words in the original timed segments;
 * a tap shows the text alone (full screen) or with its bars again. The top bar opens the search
 * panel (ReaderFindPanel: find and replace, the search of the text), the local cleanup and edit
 * mode (ReaderEditing); each changes the text with its highlights and bookmarks following.
 * "Study view" shows the same text in the reader page's WebView
 * (app.reader.content.ReaderContent), where a selection is highlighted or bookmarked.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
private fun ReaderPage(
    subtitleId: Long,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    highlightRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    settingsStore: com.fenranor.ytreader.data.SettingsStore,
    initialLocation: ReaderLocation?,
    initialJumpBackState: JumpBackState?,
    initialHighlight: v6.g_2?,
    initialBookmark: Int?,
    onShowVideoNotes: (Any?, Any?) -> Any?,
    onSwitchSubtitle: (Any?) -> Any?,
    onInitialLocationConsumed: () -> Any?,
    onOpened: () -> Any?,
    onBack: () -> Any?
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val clipboardManager = androidx.compose.ui.platform.LocalClipboardManager.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val readingDao = subtitleRepository.readingStateDao
    // Remembered per subtitleId, so recomposition reuses one flow rather than opening a new query
    // each time.
    val subtitleFlow = androidx.compose.runtime.remember(subtitleId) { subtitleRepository.subtitleDao.observeById(subtitleId) }
    // Null until the first emission; meanwhile the page shows a progress indicator.
    val subtitle = subtitleFlow.collectAsState(null).value
    @Suppress("UNCHECKED_CAST")
    val bookmarkFlow = androidx.compose.runtime.remember(subtitleId) {
        // The DAO's flow is cast, unchecked, to a flow of BookmarkEntity lists.
        highlightRepository.bookmarkDao.observeBySubtitleId(subtitleId) as kotlinx.coroutines.flow.Flow<List<BookmarkEntity>>
    }
    // Empty until the first emission, so no paragraph shows as bookmarked before then.
    val bookmarks = bookmarkFlow.collectAsState(emptyList()).value
    @Suppress("UNCHECKED_CAST")
    val noteFlow = androidx.compose.runtime.remember(subtitleId) {
        highlightRepository.highlightNoteDao.observeBySubtitleId(subtitleId) as kotlinx.coroutines.flow.Flow<List<com.fenranor.ytreader.data.local.HighlightNoteEntity>>
    }
    val notes = noteFlow.collectAsState(emptyList()).value
    @Suppress("UNCHECKED_CAST")
    val lineHeight = ((settingsStore.lineHeightMultiplierFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as? Number)?.toFloat() ?: 1.5f
    // Remembered per subtitleId: another subtitle gets new ReaderScreenStates, while recomposition
    // keeps the same instance.
    val states = androidx.compose.runtime.remember(subtitleId) { ReaderScreenStates() }
    // The place to open at: a highlight or bookmark passed in, a location in this subtitle, else the
    // place read last time (in the study page if the reader was left there, else the paragraph). A
    // place in the study text opens the study view there, a segment the paragraphs
    // (ReaderPendingPlace); the list starts at the paragraph of the place, and the place is saved as
    // the reader scrolls. A jump back passed in (from another subtitle) is kept.
    var start by androidx.compose.runtime.remember(subtitleId) { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    // Keyed on whether the subtitle has loaded, so it runs when the first value arrives, not on
    // later edits of the same subtitle. The early return covers the first run, made while the
    // subtitle is still null.
    androidx.compose.runtime.LaunchedEffect(subtitleId, subtitle != null) {
        val paragraphs = readerParagraphs(subtitle ?: return@LaunchedEffect)
        // The opening is recorded (and the widgets refreshed) by the view model's ReaderDataTask.
        val saved = readingDao.getById(subtitleId) as com.fenranor.ytreader.data.local.SubtitleReadingStateEntity?
        val location = initialLocation?.takeIf { it.subtitleId == subtitleId }
        val anchor = location?.anchor
        val highlightStart = (initialHighlight?.d as Number?)?.toInt()
        // The study page's saved place is used only when nothing was asked for and a saved state
        // has a study scroll or a progress ratio above 0. A ratio of 0.3 with a scroll of 0 is
        // enough.
        val studyLeft = location == null && highlightStart == null && initialBookmark == null &&
            saved != null && (saved.lastStudyScroll > 0 || saved.lastProgressRatio > 0f)
        // The asked-for place is put into the states' holders for the parts of the page that act
        // on it.
        states.pendingLocation.value = location
        // initialHighlight can't be null here, since highlightStart came from it.
        states.pendingLoad.value = highlightStart?.let { SelectionRange(it, (initialHighlight!!.e as Number).toInt()) }
        // The bookmark's offset wins; the saved study scroll is used only when studyLeft is true.
        states.pendingPage.value = initialBookmark ?: saved?.lastStudyScroll?.takeIf { studyLeft }
        if (studyLeft) states.studyPlace.value = saved
        states.jumpBack.value = initialJumpBackState
        // The first case that applies sets the opening paragraph: a highlight, a bookmark, a
        // segment index, a study offset, the saved study place, the saved paragraph, else 0. A
        // segment index is used as a paragraph index as it stands.
        val target = when {
            highlightStart != null -> paragraphAt(paragraphs, highlightStart)
            initialBookmark != null -> paragraphAt(paragraphs, initialBookmark)
            anchor is OriginalSegment2 -> anchor.segmentIndex
            anchor is Study -> paragraphAt(paragraphs, anchor.anchorStart)
            studyLeft -> paragraphAt(paragraphs, saved!!.lastStudyScroll)
            else -> saved?.currentPage ?: 0
        }
        // An out-of-range target opens at the top: a saved paragraph 40 after the text shrank to
        // 30 paragraphs gives 0. Setting start ends the loading indicator and rebuilds listState
        // at this paragraph.
        start = if (target in paragraphs.indices) target else 0
        // The consumed callback runs only when a location or a jump-back place was passed in,
        // while onOpened runs on every first load; both run through ActionCoroutine in this
        // effect's scope.
        if (initialLocation != null || initialJumpBackState != null) ActionCoroutine(j7.Function0.of(onInitialLocationConsumed), null, 1).invoke(this, null)
        ActionCoroutine(j7.Function0.of(onOpened), null, 0).invoke(this, null)
    }
    // Recomputed only when either text changes; it is 0 before the subtitle loads.
    val paragraphCount = androidx.compose.runtime.remember(subtitle?.content, subtitle?.studyContent) { subtitle?.let { readerParagraphs(it).size } ?: 0 }
    // Lets the long-running snapshotFlow below read the newest count without restarting its
    // effect.
    val currentCount by androidx.compose.runtime.rememberUpdatedState(paragraphCount)
    // Keyed on start: a state built at 0 while loading is replaced by one that opens at the chosen
    // paragraph.
    val listState = androidx.compose.runtime.remember(subtitleId, start) { androidx.compose.foundation.lazy.LazyListState(start ?: 0) }
    // The place read: the first paragraph on screen of all and how far that is (the study view sets
    // them too); the view model saves them (below).
    val readPercent = androidx.compose.runtime.remember(subtitleId) { j0.f1_2(0) }
    val readPage = androidx.compose.runtime.remember(subtitleId) { j0.f1_2(PageProgress(0, 0)) }
    // Records the place as a percent, counting the first visible paragraph as read, and as a
    // PageProgress. Index 9 of 40 gives (10 × 100) / 40 = 25, and a count of 0 gives 0, which
    // avoids a division by zero.
    fun readAt(index: Int, count: Int) {
        readPercent.value = if (count == 0) 0 else (index + 1) * 100 / count
        readPage.value = PageProgress(index, count)
    }
    androidx.compose.runtime.LaunchedEffect(listState) {
        // Nothing is reported until the opening paragraph is set, so the placeholder position 0
        // isn't recorded as the place read.
        if (start == null) return@LaunchedEffect
        // Emits the first visible paragraph and the count as they change, and each pair goes to
        // readAt.
        androidx.compose.runtime.snapshotFlow { listState.firstVisibleItemIndex to currentCount }.collect { (index, count) -> readAt(index, count) }
    }
    // The progress line (the study page's scroll slider): "Always visible" shows it; "Fade out while
    // reading" hides it (ReaderOverlayCoroutine) and each scroll, of the paragraphs or the page, shows
    // it until 1500 ms after the last (updateScrollMode).
    @Suppress("UNCHECKED_CAST")
    val progressModeSetting = (settingsStore.progressIndicatorMode as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value
    // A holder for the setting, so coroutines started earlier read the current mode.
    val progressMode = androidx.compose.runtime.remember { j0.f1_2(progressModeSetting) }
    val progressShown = androidx.compose.runtime.remember { j0.f1_2(true) }
    val progressHideJob = androidx.compose.runtime.remember { j0.f1_2(null) }
    // On each change of the setting, the holder is updated and then ReaderOverlayCoroutine runs
    // inside this effect with the three progress holders.
    androidx.compose.runtime.LaunchedEffect(progressModeSetting) {
        progressMode.value = progressModeSetting
        ReaderOverlayCoroutine(progressMode, progressShown, progressHideJob, null, 0).invokeSuspend(Unit)
    }
    // drop(1) skips the position the list starts at, so opening the reader doesn't count as a
    // scroll. Each later change of index or offset calls updateScrollMode with this effect's
    // scope, whose hide jobs are cancelled when the effect leaves.
    androidx.compose.runtime.LaunchedEffect(listState) {
        androidx.compose.runtime.snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .drop(1).collect { updateScrollMode(this, progressMode, progressShown, progressHideJob) }
    }
    // The study page's scroll (ScreenContentLambda 3): its scroll top, the text offset at its top and its
    // content height are kept, then the progress line shows (updateScrollMode).
    androidx.compose.runtime.remember(states) {
        // Stored once per states; the lambda it builds shares the progress holders with the list's
        // scroll handling above.
        states.studyScrolled.value = app.nav.ScreenContentLambda(
            states.studyTop, states.studyOffset, states.studyHeight, z7.e_2.of(scope), progressMode, progressShown, progressHideJob
        )
    }
    // The screen brightness, dragged on the reader's edge (SubtitleActionHandler 9: each step of the drag
    // moves it, 600 px the whole range): from the stored app brightness or else the window's (TaskRunner 12)
    // when a drag starts, onto the window (MultiActionFunction 16), into the setting (MultiActionFunction's
    // setting writer) and into the indicator (WebViewStateUpdater 0: its percent, shown, a hide waiting
    // cancelled), which ProgressPercentLabel shows until 1.2 s after the drag (ReaderActionLambda 16).
    val activity = context as? android.app.Activity
    @Suppress("UNCHECKED_CAST")
    val storedBrightness = (settingsStore.appBrightnessFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value
    // These four holders are the brightness being dragged, its percent for the indicator, whether
    // the indicator shows, and the job that hides it.
    val brightness = androidx.compose.runtime.remember { j0.f1_2(0f) }
    val brightnessPercent = androidx.compose.runtime.remember { j0.f1_2(0) }
    val brightnessShown = androidx.compose.runtime.remember { j0.f1_2(false) }
    val brightnessHideJob = androidx.compose.runtime.remember { j0.f1_2(null) }
    @Suppress("UNCHECKED_CAST")
    val defaultFontSize = ((settingsStore.defaultFontSizeFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as? Number)?.toFloat() ?: 16f
    @Suppress("UNCHECKED_CAST")
    val defaultFontFamily = (settingsStore.fontFamily as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as? String
    // Per subtitleId, so each subtitle opens with its bars shown.
    val fullscreenState = androidx.compose.runtime.remember(subtitleId) { j0.f1_2(false) }
    @Suppress("UNCHECKED_CAST")
    var fullscreen by fullscreenState as MutableState<Boolean>
    val messages = androidx.compose.runtime.remember { g0.d8_2() }
    val snackbar = messages.hostState
    val aiViewModel = readerAiViewModel(subtitleId, subtitleRepository, highlightRepository, settingsStore)
    // The reader is left (Back, the top bar's arrow) with the study page's place saved when it shows.
    val leave: () -> Any? = { states.saveStudyPlace(aiViewModel); onBack() }
    // TaskRunner 13 reads the place as one triple; ReaderHighlightSyncJob 0 hands each new one to the
    // view model, which saves it (setSelection).
    androidx.compose.runtime.LaunchedEffect(aiViewModel, readPage) {
        // place is derived from the percent and page holders, so it changes when either one does.
        @Suppress("UNCHECKED_CAST")
        val place = androidx.compose.runtime.derivedStateOf(app.settings.TaskRunner(readPercent, 13, readPage) as () -> Any?)
        // drop(1) leaves the place as it stood when the effect started unsaved; each later place
        // goes to the view model as a triple.
        androidx.compose.runtime.snapshotFlow { (place.value as v6.l_2).toTriple() }.drop(1).collect { ReaderHighlightSyncJob(aiViewModel, null, 0).invoke(it, null) }
    }
    // The index of the paragraph whose long-press menu is open, or -1 for none; a single value
    // means at most one menu is open at a time.
    var menuFor by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(-1) }
    // The study view (HighlightMode.STUDY) shows the text in the reader page's WebView; it opens at
    // the paragraph on screen, and the list comes back at the place read there.
    @Suppress("UNCHECKED_CAST")
    var mode by states.mode as MutableState<HighlightMode>
    // A text offset the study page is asked to go to, or null when there is none.
    val studyTargetState = androidx.compose.runtime.remember(subtitleId) { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    var studyTarget by studyTargetState
    @Suppress("UNCHECKED_CAST")
    var studyOffset by states.studyOffset as MutableState<Int>
    val annotations = androidx.compose.runtime.remember(subtitleId) { ReaderAnnotationStates() }
    val timeJumpOpen = androidx.compose.runtime.remember(subtitleId) { j0.f1_2(false) }
    @Suppress("UNCHECKED_CAST")
    var selection by annotations.selection as MutableState<SelectionRange?>
    @Suppress("UNCHECKED_CAST")
    var findOpen by states.searchOpen as MutableState<Boolean>
    var cleanOpen by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // This video's notes, with the place read now to come back to (SearchActionTask 0).
    val showVideoNotes = j7.a_2.of {
        // Does nothing until the subtitle has loaded.
        val current = subtitle ?: return@of
        SearchActionTask(
            current, j7.e_2.of { videoId: Any?, back: Any? -> onShowVideoNotes(videoId, back) }, o.m1_2.of(androidx.compose.foundation.ScrollState(0)),
            readerParagraphs(current).map { it.text }, states.pageCache, o.m1_2.of(androidx.compose.foundation.ScrollState(0)),
            t.t_2.of(listState), states.mode, states.currentHighlightRange, states.studyOffset
        ).a()
    }
    val editorEvents = ReaderEditing(states, aiViewModel, subtitle, listState, snackbar, leave)
    val aiActions = rememberAiActions(aiViewModel, snackbar)
    // A tap on the study page (ReaderTapHandler; none while the page is edited) clears the selection, else
    // the highlight picked; else in the page's top right corner it opens the bookmark dialog for the line
    // at the page's top (LibraryActionLambda 3), on its sides it turns the page (ToggleCoroutine: the
    // paragraphs have no WebView), and in its centre it shows or hides the bars.
    androidx.compose.runtime.remember(states, annotations, states.uiState, listState) {
        // The five holders of the bookmark dialog, passed to the tap handler in the order it takes
        // them.
        val bookmark = states.bookmarkDialog
        // Built again only when one of the remember keys changes; until then, the stored handler
        // keeps the holders it was given.
        states.studyTap.value = ReaderTapHandler(
            z7.e_2.of(scope), states.editable, annotations.selection, states.studyWebView, annotations.selectedHighlight, states.mode,
            t.t_2.of(listState), states.currentHighlightRange, bookmark[2], bookmark[3], bookmark[4], bookmark[1], bookmark[0],
            states.uiState, states.jumpBack, j0.f1_2(null), states.studyTop, states.studyViewport, fullscreenState
        )
    }
    androidx.compose.material3.Scaffold(
        topBar = {
            if (!fullscreen) androidx.compose.material3.TopAppBar(
                title = {
                    // The title, and under it where the reader is while the progress is shown
                    // (ReaderPageProgressText; in full screen the controls show it).
                    androidx.compose.foundation.layout.Column {
                        // The title stays empty until the subtitle loads.
                        androidx.compose.material3.Text(subtitle?.title ?: "", maxLines = 1)
                        // (The study page shows its place on its scroll slider.)
                        val count = paragraphCount
                        val index = listState.firstVisibleItemIndex
                        // Shown only in the paragraph view, while the progress line is shown and
                        // there is at least one paragraph; the count check also keeps the division
                        // below from dividing by zero.
                        if (progressShown.value == true && count > 0 && mode == HighlightMode.ORIGINAL) {
                            // Example: with the 5th of 20 paragraphs on top, this passes 5, 20 and
                            // 25 percent.
                            ReaderPageProgressText(index + 1, count, (index + 1) * 100 / count).invoke(androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                },
                navigationIcon = {
                    androidx.compose.material3.IconButton(onClick = { leave() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, context.getString(R.string.back))
                    }
                },
                // Find, edit mode (and Save while it is on) and the menu of the other actions, which
                // fit beside the title on a phone's width.
                actions = {
                    androidx.compose.material3.IconButton(onClick = { if (findOpen) states.closeSearch().a() else states.openSearch().a() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, context.getString(R.string.reader_find))
                    }
                    ReaderEditSwitch(states, editorEvents, subtitle != null)
                    // The menu: this video's notes, the AI cleaning, the local cleanup, the text size (a
                    // step of 2 down or up through the view model, FontSizeStepper; down only above 12
                    // and up only below 42, as the first commit's EditorScreen row) and the font.
                    val sizeMenuState = androidx.compose.runtime.remember { j0.f1_2(false) }
                    @Suppress("UNCHECKED_CAST")
                    var sizeMenu by sizeMenuState as MutableState<Boolean>
                    val size = subtitle?.fontSize?.takeIf { it > 0f } ?: defaultFontSize
                    androidx.compose.material3.IconButton(onClick = { sizeMenu = true }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, context.getString(R.string.reader_text_menu))
                    }
                    androidx.compose.material3.DropdownMenu(sizeMenu, { sizeMenu = false }) {
                        androidx.compose.material3.DropdownMenuItem(
                            text = { androidx.compose.material3.Text(context.getString(R.string.reader_video_notes)) },
                            onClick = { sizeMenu = false; showVideoNotes.a() }
                        )
                        // The AI actions need the text, so they appear only once the subtitle has
                        // loaded.
                        if (subtitle != null) ReaderAiActions(aiActions, readerText(subtitle)) { sizeMenu = false }
                        androidx.compose.material3.DropdownMenuItem(
                            text = { androidx.compose.material3.Text(context.getString(R.string.reader_clean)) },
                            onClick = { sizeMenu = false; cleanOpen = true }
                        )
                        // The paragraphs as the timed cues they are (the text unedited) can be jumped in by time.
                        if (subtitle != null && subtitle.studyContent == null && mode == HighlightMode.ORIGINAL) {
                            // Offered only while the paragraphs carry cue times, that is, while
                            // the text is the track's own and the paragraph view is shown.
                            androidx.compose.material3.DropdownMenuItem(
                                text = { androidx.compose.material3.Text(context.getString(R.string.reader_jump_to_time)) },
                                onClick = { sizeMenu = false; timeJumpOpen.value = true }
                            )
                        }
                        // This item and the next are enabled only above 12 sp and below 42 sp
                        // respectively. The size is the subtitle's own when it is above 0, else
                        // the default.
                        androidx.compose.material3.DropdownMenuItem(
                            text = { androidx.compose.material3.Text(context.getString(R.string.reader_text_smaller)) },
                            onClick = { FontSizeStepper(aiViewModel, size, 0).invoke() },
                            enabled = size > 12f
                        )
                        androidx.compose.material3.DropdownMenuItem(
                            text = { androidx.compose.material3.Text(context.getString(R.string.reader_text_larger)) },
                            onClick = { FontSizeStepper(aiViewModel, size, 1).invoke() },
                            enabled = size < 42f
                        )
                        // The subtitle's font (ReaderLambda 6, as the first commit's EditorScreen has it: every family
                        // but cursive, the one shown marked; a tap closes the menu and SubtitleLookupJob 2 stores it).
                        val onFont = j7.c_2.of { code: Any? -> aiViewModel.viewModelScope.launch { SubtitleLookupJob(aiViewModel, code as String, null, 2).invoke(this) } }
                        // The font shown as chosen is the subtitle's non-blank family, else the
                        // default setting, else sans-serif.
                        val font = subtitle?.fontFamily?.takeIf { it.isNotBlank() } ?: defaultFontFamily ?: "sans-serif"
                        val marked = context.getString(R.string.selected)
                        app.settings.ReaderLambda(6, sizeMenuState, context, onFont, font, marked)
                            .b(this, j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            )
        },
        bottomBar = {
            if (subtitle != null) ReaderResultsBar(states, aiViewModel, subtitle, readerText(subtitle), listState, snackbar, leave) { start, segment ->
                if (segment >= 0) scope.launch { listState.scrollToItem(segment) }
                else if (mode == HighlightMode.STUDY) studyTarget = start
                else scope.launch { listState.scrollToItem(paragraphAt(readerParagraphs(subtitle), start)) }
            }
        },
        // The switch between the paragraphs and the study view (ScaffoldContent): the reader's action
        // handler takes the switch (TaskRunner 14; it asks first when edits are unsaved); what belongs
        // to the other view is cleared, and the new one opens at the place read in the other (back
        // in the paragraphs, that place is saved and the study page's kept one goes).
        floatingActionButton = {
            // (Not while a selection in the study page has its actions over the foot of the page.)
            androidx.compose.animation.AnimatedVisibility(!fullscreen && subtitle != null && selection == null) {
                // The floating button switches between the paragraphs and the study view. It is
                // hidden in full screen, before the subtitle loads, and while a study selection is
                // shown.
                ScaffoldContent(
                    j7.a_2.of {
                        val current = subtitle ?: return@of
                        val paragraphs = readerParagraphs(current)
                        // mode is compared after TaskRunner runs, so a switch that it holds back
                        // to ask first changes nothing here.
                        val before = mode
                        app.settings.TaskRunner(before, 14, editorEvents).a()
                        if (mode != before) {
                            // Whatever belonged to the view just left is cleared.
                            states.resetView().invoke()
                            if (mode == HighlightMode.STUDY) {
                                // The study page opens at the start of the paragraph on top, or
                                // gets null when the list is empty.
                                studyTarget = paragraphs.getOrNull(listState.firstVisibleItemIndex)?.start
                            } else {
                                // Leaving the study view drops its selection and the kept study
                                // place.
                                selection = null
                                aiViewModel.viewModelScope.launch { aiViewModel.forgetStudyPlace() }
                                scope.launch {
                                    // The list goes to the paragraph that holds the study page's
                                    // offset.
                                    val index = paragraphAt(paragraphs, studyOffset)
                                    listState.scrollToItem(index)
                                    // readAt and the save run directly because snapshotFlow emits
                                    // only on a change, so landing on the index already on top
                                    // would otherwise save nothing.
                                    readAt(index, paragraphs.size)
                                    ReaderHighlightSyncJob(aiViewModel, null, 0).invoke((app.settings.TaskRunner(readPercent, 13, readPage).a() as v6.l_2).toTriple(), null)
                                }
                            }
                        }
                    },
                    mode == HighlightMode.STUDY, context.getString(R.string.reader_study_view), context.getString(R.string.reader_paragraph_view)
                ).invoke(m.r_2.of(this), j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    ) { padding ->
        if (subtitle == null || start == null) {
            // Until the subtitle and the opening paragraph are both known, only a progress
            // indicator is shown.
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding).fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
            return@Scaffold
        }
        // Recomputed only when either text changes.
        val paragraphs = androidx.compose.runtime.remember(subtitle.content, subtitle.studyContent) { readerParagraphs(subtitle) }
        // Parsed again only when the stored highlights change.
        val highlights = androidx.compose.runtime.remember(subtitle.highlights) { parseHighlights(subtitle.highlights) }
        // The subtitle's own font size and family when it has them, else the reader defaults.
        val fontSize = if (subtitle.fontSize > 0f) subtitle.fontSize else defaultFontSize
        // Known names map to their families; any other name, or none, gives sans-serif.
        val fontFamily = when (subtitle.fontFamily?.takeIf { it.isNotBlank() } ?: defaultFontFamily) {
            "serif" -> androidx.compose.ui.text.font.FontFamily.Serif
            "monospace" -> androidx.compose.ui.text.font.FontFamily.Monospace
            "cursive" -> androidx.compose.ui.text.font.FontFamily.Cursive
            else -> androidx.compose.ui.text.font.FontFamily.SansSerif
        }
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding).fillMaxSize()) {
            // While open, the find panel sits above the text.
            if (findOpen) ReaderFindPanel(states, subtitle, listState, snackbar)
            ReaderFindReplace(states, aiViewModel, subtitle, readerText(subtitle), listState, snackbar)
            ReaderOriginalResults(states, subtitle, listState)
            // Edit mode edits the paragraphs' text in a field, the study page in the page itself (given the text being edited).
            if (states.editing && mode != HighlightMode.STUDY) {
                // The edit field gets the start offset of the paragraph on top, or 0 when there is
                // none.
                ReaderEditField(states, aiViewModel, androidx.compose.ui.Modifier.weight(1f), paragraphs.getOrNull(listState.firstVisibleItemIndex)?.start ?: 0)
            } else if (mode == HighlightMode.STUDY) {
                // While editing, the page shows the text being edited, which must be a non-null
                // String.
                val text = if (states.editing) states.editText.value as String else readerText(subtitle)
                val surface = androidx.compose.material3.MaterialTheme.colorScheme
                // The view model's highlights carry their notes (ReaderHighlightSyncJob), which the page marks.
                @Suppress("UNCHECKED_CAST")
                val noted = aiViewModel.uiState.collectAsState().value.highlights as List<TextHighlight>
                // Makes the screen states available through LocalStudyPage to the composables
                // inside the page.
                androidx.compose.runtime.CompositionLocalProvider(LocalStudyPage provides states) { app.reader.content.ReaderContent(
                    text, noted, bookmarks, selection, fontSize, lineHeight, 16f, 0f,
                    subtitle.fontFamily?.takeIf { it.isNotBlank() } ?: defaultFontFamily ?: "sans-serif",
                    // The page goes to a place asked for: by the reader (a switch of view, a search result) or as it opened.
                    surface.onSurface.toArgb(), surface.surface.toArgb(), 0f, 0, studyTarget ?: states.pendingTarget(),
                    j7.a_2.of { states.pendingReached(annotations, studyTargetState) }, true,
                    // The place read in the page (ReaderStudyPlace saves it).
                    j7.c_2.of { offset: Any? -> studyOffset = offset as Int },
                    j7.e_2.of { start: Any?, end: Any? -> selection = if ((start as Int) < 0) null else SelectionRange(start, end as Int) },
                    // A highlight tapped in the page gets its menu; a bookmark tapped, its dialog.
                    j7.c_2.of { tapped: Any? ->
                        if (tapped != null) {
                            // The tapped highlight becomes the one the highlight menu acts on, and
                            // the menu opens; a null tap changes nothing.
                            annotations.selectedHighlight.value = tapped
                            annotations.menuShown.value = true
                        }
                    },
                    j7.c_2.of { tapped: Any? -> (tapped as BookmarkEntity?)?.let { openBookmarkDialog(states, annotations, aiViewModel, it.anchorStart) } },
                    // The selection's actions are ReaderSelectionRow's, over the page.
                    j7.f_2.of { _: Any?, _: Any?, _: Any? -> }, j7.c_2.of { _: Any? -> }, j7.c_2.of { _: Any? -> },
                    // Its taps go to states.studyTap.
                    j7.a_2.of { }, j7.c_2.of { _: Any? -> }, j7.a_2.of { }, j7.a_2.of { }, j7.a_2.of { }, j7.e_2.of { _: Any?, _: Any? -> },
                    j7.a_2.of { }, j7.a_2.of { },
                    j7.f_2.of { _: Any?, _: Any?, _: Any? -> }, j7.f_2.of { _: Any?, _: Any?, _: Any? -> },
                    j7.g_2.of { _: Any?, _: Any?, _: Any?, _: Any? -> }, j7.g_2.of { _: Any?, _: Any?, _: Any?, _: Any? -> },
                    j7.f_2.of { _: Any?, _: Any?, _: Any? -> },
                    j7.a_2.of { selection = null },
                    j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0, 0
                ) }
            } else androidx.compose.foundation.lazy.LazyColumn(
                state = listState,
                modifier = androidx.compose.ui.Modifier.fillMaxSize().testTag("reader_text"),
                // No vertical padding: with it the list composes the paragraph before the first one into
                // that padding, and takes it as the first when its size changes (the bars going).
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)
            ) {
                // One item per paragraph, identified by its position in the list.
                items(paragraphs.size) { index ->
                    val paragraph = paragraphs[index]
                    // A paragraph is bold when at least one bookmark's anchor falls in it, by the
                    // same paragraphAt rule the rest of the page uses.
                    val bookmarked = bookmarks.any { paragraphAt(paragraphs, it.anchorStart) == index }
                    androidx.compose.foundation.layout.Box {
                        androidx.compose.material3.Text(
                            paragraphText(paragraph, highlights, states.markIn(index, paragraph.start)),
                            modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                                .combinedClickable(onClick = { fullscreen = !fullscreen }, onLongClick = { menuFor = index })
                                .padding(vertical = 6.dp),
                            fontSize = fontSize.sp,
                            lineHeight = (fontSize * lineHeight).sp,
                            fontFamily = fontFamily,
                            fontWeight = if (bookmarked) androidx.compose.ui.text.font.FontWeight.Bold else null
                        )
                        val paragraphEnd = paragraph.start + paragraph.text.length
                        // Shows the notes whose highlight starts in the paragraph, with the end
                        // exclusive. An empty paragraph uses an end of start + 1 so a note at its
                        // start still shows: an empty paragraph at 20 takes notes starting at 20.
                        for (note in notes.filter { it.highlightStart >= paragraph.start && it.highlightStart < paragraphEnd.coerceAtLeast(paragraph.start + 1) }) {
                            androidx.compose.material3.Text(
                                note.noteText,
                                androidx.compose.ui.Modifier.fillMaxWidth().padding(start = 16.dp, top = 28.dp),
                                fontStyle = androidx.compose.ui.text.font.FontStyle.Italic,
                                color = androidx.compose.material3.MaterialTheme.colorScheme.secondary
                            )
                        }
                        // Expanded only for the paragraph whose index is in menuFor; dismissing
                        // the menu resets it to -1.
                        androidx.compose.material3.DropdownMenu(expanded = menuFor == index, onDismissRequest = { menuFor = -1 }) {
                            // Highlights the whole paragraph, from its start to its exclusive end,
                            // in highlightColor.
                            androidx.compose.material3.DropdownMenuItem(
                                text = { androidx.compose.material3.Text(context.getString(R.string.video_notes_type_highlight)) },
                                onClick = {
                                    menuFor = -1
                                    aiViewModel.addHighlight(paragraph.start, paragraph.start + paragraph.text.length, highlightColor)
                                }
                            )
                            // Opens the note dialog for the whole paragraph's range.
                            androidx.compose.material3.DropdownMenuItem(
                                text = { androidx.compose.material3.Text(context.getString(R.string.video_notes_type_note)) },
                                onClick = {
                                    menuFor = -1
                                    openNoteDialog(states, aiViewModel, SelectionRange(paragraph.start, paragraph.start + paragraph.text.length))
                                }
                            )
                            // The bookmark dialog opens for the paragraph's start offset.
                            androidx.compose.material3.DropdownMenuItem(
                                text = { androidx.compose.material3.Text(context.getString(R.string.video_notes_type_bookmark)) },
                                onClick = {
                                    menuFor = -1
                                    openBookmarkDialog(states, annotations, aiViewModel, paragraph.start)
                                }
                            )
                            // Only paragraphs with a cue time (a timeMs of 0 or more) offer
                            // YouTube at that moment.
                            if (paragraph.timeMs >= 0) {
                                androidx.compose.material3.DropdownMenuItem(
                                    text = { androidx.compose.material3.Text(context.getString(R.string.reader_open_in_youtube)) },
                                    onClick = {
                                        menuFor = -1
                                        ShareSubtitleAction(subtitle, context, 1).invoke(paragraph.timeMs)
                                    }
                                )
                            }
                            // Searches the original timed segments for the paragraph's range.
                            androidx.compose.material3.DropdownMenuItem(
                                text = { androidx.compose.material3.Text(context.getString(R.string.reader_search_original)) },
                                onClick = {
                                    menuFor = -1
                                    states.searchInOriginal(context, subtitle, paragraph.start, paragraph.start + paragraph.text.length)
                                }
                            )
                        }
                    }
                }
            }
        }
        // Placed after the column, so it composes once the list is in the composition.
        ReaderPendingPlace(states, listState)
        // An overlay the same size as the text, holding the edge gestures, the study controls, the
        // jump-back button and the indicators.
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding).fillMaxSize()) {
            // A swipe up from the bottom edge opens this video's notes (under the controls drawn there).
            ReaderAnnotationDialogs.annotationsSwipeArea(
                0, androidx.compose.runtime.currentComposer, { showVideoNotes.a() },
                androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth().height(ReaderDimens.smallSize.dp)
                    .testTag("reader_annotations_edge"),
                true
            )
            // The study page's place, and its scroll slider over the foot of the page while the progress
            // shows; a selection's actions over it.
            if (mode == HighlightMode.STUDY && !states.editing) {
                // The study place and the selection row are shown only in the study view, and only
                // while not editing.
                ReaderStudyPlace(
                    states, aiViewModel, subtitle, progressShown.value == true,
                    androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(bottom = 72.dp)
                )
                ReaderSelectionRow(
                    states, annotations, aiViewModel, subtitle, readerText(subtitle), highlights, snackbar,
                    androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth()
                )
            }
            // The left edge area. Its current value and the value at a drag's start both come from
            // TaskRunner reading the stored brightness, else the window's; its last callback
            // toggles full screen.
            ReaderAnnotationDialogs.brightnessGestureArea(
                androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.CenterStart).fillMaxHeight()
                    .width(ReaderDimens.smallSize.dp).testTag("reader_brightness"),
                true,
                app.settings.TaskRunner(activity, 12, j0.f1_2(storedBrightness)).a() as Float,
                { brightness.value = app.settings.TaskRunner(activity, 12, j0.f1_2(storedBrightness)).a() },
                app.settings.SubtitleActionHandler(
                    app.settings.MultiActionFunction(activity, 16), brightness, app.settings.MultiActionFunction(settingsStore, 17),
                    WebViewStateUpdater(brightnessPercent, brightnessShown, brightnessHideJob, 0), 9
                ),
                app.settings.ReaderActionLambda(z7.e_2.of(scope), brightnessHideJob, brightnessShown, 16),
                { fullscreen = !fullscreen }
            )
            // After a jump (to a time, a search result, a drag of the slider), a button goes back to where
            // it started (ScreenLambda 5, ReaderStateAction 0: the page to the drag's start, else
            // SubtitleSaveCoroutine restores the place).
            androidx.compose.animation.AnimatedVisibility(
                states.jumpBack.value != null && !fullscreen, androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomStart).padding(16.dp)
            ) {
                // The jump-back button, shown while a jump-back place exists and the screen is not
                // in full screen.
                app.settings.ScreenLambda(j7.Function0.of(ReaderStateAction(
                    states.sliderStart, states.mode, states.studyWebView, j0.f1_2(null), states.jumpBack, scope, subtitle,
                    { location: Any? -> onSwitchSubtitle(location) }, states.scroll, t.t_2.of(listState), annotations.selection,
                    states.pendingLayoutSelection, states.pendingHighlight, states.currentHighlightRange, states.pageCache, states.scroll
                )), 5).invoke(m.ContentScope.of(this), j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            // Over the text: where the reader is in full screen (the first paragraph on screen of all, and
            // how far that is), the brightness while it is dragged, and the messages.
            val count = paragraphCount
            // Gives the percent as in the top bar, guarded against a count of 0; here it shows
            // only in full screen in the paragraph view.
            val index = listState.firstVisibleItemIndex
            // The highlight the menu acts on, or null when none is picked.
            val picked = annotations.selectedHighlight.value as TextHighlight?
            ReaderAnnotationDialogs.showReaderControls(
                false, false, false,
                // The menu of the highlight tapped: its colour (SearchQueryHandler 1), removal, a note.
                SearchQueryHandler(aiViewModel, annotations.selectedHighlight, annotations.selection, states.currentHighlightRange, 1),
                StateAction(annotations.menuShown, 4), picked != null,
                j7.a_2.of {
                    // Removal closes the menu, removes the picked highlight through the view model
                    // and clears the pick.
                    annotations.menuShown.value = false
                    picked?.let { removeHighlight(aiViewModel, it) }
                    annotations.selectedHighlight.value = null
                },
                picked != null, picked?.color ?: highlightColor, annotations.menuShown.value == true,
                j7.a_2.of {
                    // The note closes the menu and opens the note dialog for the picked
                    // highlight's range; the pick stays.
                    annotations.menuShown.value = false
                    picked?.let { openNoteDialog(states, aiViewModel, SelectionRange(it.start, it.end)) }
                },
                false, 0, 0, false, false, j7.a_2.of { }, j7.a_2.of { }, j7.a_2.of { }, j7.a_2.of { },
                if (count == 0) 0 else (index + 1) * 100 / count, PageProgress(index + 1, count),
                progressShown.value == true && fullscreen && count > 0 && mode == HighlightMode.ORIGINAL,
                brightnessShown.value == true, brightnessPercent.value as Int, messages,
                j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0, 0
            )
        }
        ReaderNoteDialog(states, annotations, aiViewModel, messages)
        // Shown while the time jump holder is true. The dialog opens at the cue time of the
        // paragraph on top, or at 0 when it has none.
        if (timeJumpOpen.value == true) {
            // A moment of the video: the list goes to the cue said then (ReaderSeekAction 0, which keeps
            // the place to come back to), or YouTube opens there (ShareSubtitleAction 1).
            val at = paragraphs.getOrNull(listState.firstVisibleItemIndex)?.timeMs?.coerceAtLeast(0L) ?: 0L
            // Cues are parsed again only when the track's text changes.
            val cues = androidx.compose.runtime.remember(subtitle.content) { parser.parseSubtitleCues(subtitle.content) }
            val onTime = ReaderSeekAction(
                cues, z7.e_2.of(scope), timeJumpOpen, states.jumpBack, null, states.pageCache, null, t.t_2.of(listState), subtitle,
                states.mode, states.currentHighlightRange, states.studyOffset
            )
            ReaderAnnotationDialogs.JumpToTimeDialog(
                at, { ms -> onTime.invoke(ms) }, { timeJumpOpen.value = false }, { StateAction(timeJumpOpen, 4).invoke() },
                { ShareSubtitleAction(subtitle, context, 1).invoke(at) }
            )
        }
        ReaderBookmarkDialog(states, aiViewModel, messages)
        // The local cleanup dialog, opened from the menu; closing it resets cleanOpen.
        if (cleanOpen) {
            // The local cleanup (LibraryActionLambda 4) of the text shown (in the study page the text being
            // edited, or else the saved one), submitted through the view model (highlights and bookmarks
            // follow), or in edit mode kept in the text being edited.
            val clean = app.library.LibraryActionLambda(readerText(subtitle), states.mode, states.editable, states.editText, states.uiState, aiViewModel)
            AnnotationsDialogs.cleaningDialog({ options -> clean.invoke(options) }, { cleanOpen = false })
        }
        ReaderAiReview(aiViewModel, readerText(subtitle), snackbar, states)
    }
}

/**
 * A reader entry: a row with [text] that calls [onAction] when tapped (app.settings.ActionLambda2
 * kind 1 restarts it). No screen of the build calls it, and nothing of [edge], [list] or [onItem] is
 * read: the body holds only what its parameters tell.
 */
@Suppress("UNUSED_PARAMETER")
fun ReaderEntry(
    text: String,
    edge: com.fenranor.ytreader.data.ReaderUiEdge,
    list: com.fenranor.ytreader.data.LazyList,
    onItem: j7.c_2,
    onAction: j7.a_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val row: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(text) },
            modifier = androidx.compose.ui.Modifier.clickable { onAction.a() }
        )
    }
    // Invoked with the given composer so the row composes in the caller's composition; changed is
    // ignored, and 1 is passed instead.
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}
