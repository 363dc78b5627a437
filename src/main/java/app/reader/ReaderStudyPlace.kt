/*
 * Keeps the study page's scroll place in step with the view model and the scroll slider. The page
 * reports its top, height and viewport into ReaderScreenStates. studyFraction turns those into a
 * share, and ReaderStudyPlace streams offset and share to the view model while restoring a place
 * kept from the last reading once the page has loaded. The slider functions record where a drag
 * began so it becomes a jump-back target when the drag ends. ReaderPendingPlace chooses the view
 * for a place the reader opened at, pendingTarget gives the offset still to reach, and
 * pendingReached clears it.
 */
package app.reader

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.reader.web.ScrollRestoreJob
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.flow.drop

/** The share of the study page scrolled (0 at its top, 1 at its end), from what the page reports. */
fun ReaderScreenStates.studyFraction(): Float {
    // The scrollable range. A 3000-high page in a 1000-high viewport gives 2000, so a top of 500
    // is 0.25. A page no taller than its viewport gives 0 instead of dividing by zero or by a
    // negative.
    val range = (studyHeight.value as Int) - (studyViewport.value as Int)
    return if (range > 0) (studyTop.value as Int).toFloat() / range else 0f
}

/**
 * The scroll slider's move of the study page to a share of it (ScrollToOffsetCallback: the page
 * scrolls there; a drag's first step keeps the text offset where it started). The paragraphs have
 * no page, so a move outside the study view does nothing.
 */
fun ReaderScreenStates.sliderScroll(): ScrollToOffsetCallback = ScrollToOffsetCallback(
    sliderDragging, sliderStart, studyOffset, mode, studyWebView, j0.f1_2(null), studyHeight, studyViewport
)

/**
 * The end of a move of the slider: where it started becomes the place Back goes to (SLIDER_DRAG),
 * and stays the offset the jump-back button goes to (ReaderStateAction 0), a next move keeping it.
 */
fun ReaderScreenStates.sliderEnd(subtitle: SubtitleEntity): j7.Function1 = j7.Function1.of({ _: Any? ->
    (sliderStart.value as Int?)?.let { jumpBack.value = JumpBackState(ReaderLocation(subtitle.id, Study(it)), JumpSource.SLIDER_DRAG) }
    // Runs after the jump back is recorded; with no start stored, only the dragging flag clears
    // and any earlier jump back is left as it was.
    sliderDragging.value = false
})

/**
 * The study page's place and scroll slider, while the study view shows: as the page
 * scrolls, the offset at its top is kept as the subtitle's study place (SettingsUpdater 0) and the
 * share scrolled as its progress ratio (SliderValueCollector); a place kept from the last reading
 * ([ReaderScreenStates.studyPlace]) is gone back to once the page has its text (ScrollRestoreJob:
 * the offset, else the ratio). The slider ([sliderShown], while the page is longer than its height)
 * shows the share scrolled and scrolls the page as it is dragged; Back then comes back to where the
 * drag started.
 */
@Composable
internal fun ReaderStudyPlace(
    states: ReaderScreenStates,
    viewModel: SubtitleEditorViewModel,
    subtitle: SubtitleEntity,
    sliderShown: Boolean,
    modifier: Modifier
) {
    LaunchedEffect(states, viewModel) {
        // drop(1) skips the value current when collection starts, so opening the page does not
        // write back the place it opened at; only later moves are saved.
        snapshotFlow { states.studyOffset.value as Int }.drop(1).collect(SettingsUpdater(viewModel, 0))
    }
    LaunchedEffect(states, viewModel) {
        // Read in a snapshot, so a change of top, height or viewport re-emits, but only when the
        // computed share itself differs; the first share is skipped as above.
        snapshotFlow { states.studyFraction() }.drop(1).collect { SliderValueCollector(viewModel, null).invoke(it, null) }
    }
    // Reruns whenever loading or the kept place changes; with no kept place there is nothing to
    // restore and it returns at once.
    LaunchedEffect(states.studyLoaded.value, states.studyPlace.value) {
        val place = states.studyPlace.value as SubtitleReadingStateEntity? ?: return@LaunchedEffect
        // The page's current URL, empty when there is no page yet or it has no URL, is passed as
        // read at this run.
        val url = (states.studyWebView.value as WebView?)?.url.orEmpty()
        @Suppress("UNCHECKED_CAST")
        ScrollRestoreJob(
            place.lastStudyScroll, { states.pendingPage.value = null }, place.lastProgressRatio,
            states.studyLoaded as MutableState<Boolean>, states.restoreDone as MutableState<Boolean>, j0.f1_2(url) as MutableState<String>,
            states.studyWebView as MutableState<WebView?>, states.restoreScrolled as MutableState<Boolean>
        ).run()
        // The kept place and pending page are cleared only once the job reports the restore done.
        // Clearing studyPlace changes this effect's key, so it runs once more and returns at once.
        if (states.restoreDone.value == true) {
            states.studyPlace.value = null
            states.pendingPage.value = null
        }
    }
    // The start of a move waits for the jump-back button only while the slider's jump back stands in
    // this view: gone back another way (Back, a search's jump) or with the view left, it goes.
    val sliderJump = (states.jumpBack.value as JumpBackState?)?.reason == JumpSource.SLIDER_DRAG
    LaunchedEffect(sliderJump) { if (!sliderJump) states.sliderStart.value = null }
    // Leaving composition also drops the start, so the next time this view is shown it does not
    // inherit a drag start from this one.
    DisposableEffect(states) { onDispose { states.sliderStart.value = null } }
    // Both callbacks are remembered so a drag keeps the same objects across recompositions; the
    // end callback is rebuilt when the subtitle changes because it records that subtitle's id.
    val drag = remember(states) { states.sliderScroll() }
    val end = remember(states, subtitle.id) { states.sliderEnd(subtitle) }
    // The slider is enabled only when the caller allows it and the page can actually scroll.
    val range = (states.studyHeight.value as Int) - (states.studyViewport.value as Int)
    ReaderAnnotationDialogs.ScrollSlider(
        modifier, sliderShown && range > 0, states.studyFraction(), states.sliderDragging.value == true,
        { drag.invoke(it) }, { end.invoke(null) }
    )
}

/**
 * Leaving the study page for the paragraphs: the place is theirs again, so the study place kept
 * goes (SeekToTimeJob 1 and VolumeUpdate 0 store none) and the next reading opens in the paragraphs.
 */
suspend fun SubtitleEditorViewModel.forgetStudyPlace() {
    // Both stored values are cleared, and the in-memory seek time is zeroed with them, so nothing
    // from the study page carries into the next reading.
    SeekToTimeJob(this, 0, null, 1).invoke(null)
    lastSeekTime = 0f
    VolumeUpdate(this, 0f, null, 0).invoke(null)
}

/**
 * Saves the study page's place as the reader is left from it (ReaderProgressSupplier 0, the first
 * commit's save of the scroll position): its offset, its percent and page of pages, its ratio.
 */
fun ReaderScreenStates.saveStudyPlace(viewModel: SubtitleEditorViewModel) {
    // Outside the study view nothing is saved here.
    if (mode.value == HighlightMode.STUDY) ReaderProgressSupplier(viewModel, studyOffset, studyHeight, studyViewport, studyTop).a()
}

/** Where the study page is to go as the reader opens (a Study location, a highlight, a bookmark), while it is still to be gone to. */
fun ReaderScreenStates.pendingTarget(): Int? =
    ((pendingLocation.value as ReaderLocation?)?.anchor as? Study)?.anchorStart
        ?: (pendingLoad.value as SelectionRange?)?.start
        ?: (pendingPage.value as Int?)?.takeIf { studyPlace.value == null }

/**
 * The study page has gone to the place asked for ([target]) or the reader opened at: it is no longer
 * pending (ReaderStateAction 2: a highlight's range selects that highlight and opens its menu, else the
 * bookmark's place goes; the target goes, the note and bookmark dialogs close). The flag the action
 * sets false last has no state of the reader's to stand for (the search panel stays open after a jump).
 */
fun ReaderScreenStates.pendingReached(annotations: ReaderAnnotationStates, target: MutableState<Int?>) {
    // Only a Study anchor is cleared; a location on a segment is left in place.
    if ((pendingLocation.value as ReaderLocation?)?.anchor is Study) pendingLocation.value = null
    ReaderStateAction(
        pendingLoad, uiState, annotations.selectedHighlight, annotations.menuShown, pendingPage, target, noteDialog[0], noteDialog[1],
        noteDialog[2], noteDialog[3], bookmarkDialog[0], bookmarkDialog[1], bookmarkDialog[2], bookmarkDialog[3], bookmarkDialog[4], j0.f1_2(false)
    ).invoke()
}

/**
 * The place the reader opens at, gone to once the paragraphs are there ([listState]): a location
 * (resetSessionCoroutine: a segment scrolls the paragraphs there and clears what the reader had
 * going, a place in the study text opens the study view); without one, a place in the study text
 * (StudyModeSwitcher: a bookmark's, or the study page's place kept from the last reading) or a
 * highlight (LoadStateCollector) opens the study view, which goes there (pendingTarget).
 */
@Composable
internal fun ReaderPendingPlace(states: ReaderScreenStates, listState: androidx.compose.foundation.lazy.LazyListState) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(states.pendingLocation.value, states.mode.value) {
        // Keyed on the pending location and the mode, so it reruns when either changes; the casts
        // are unchecked because the states hold untyped values.
        resetSessionCoroutine(
            states.scroll, listState, states.pageCache, states.pendingLocation as MutableState<ReaderLocation?>,
            states.mode as MutableState<HighlightMode>, states.currentHighlightRange, states.scroll, states.pendingLayoutSelection,
            states.pendingHighlight, states.editable, states.noteDialog[0], states.noteDialog[1], states.noteDialog[2], states.noteDialog[3],
            states.bookmarkDialog[0], states.bookmarkDialog[1], states.bookmarkDialog[2], states.bookmarkDialog[3], states.bookmarkDialog[4],
            states.results, states.presentation, states.interactive, states.searchOpen as MutableState<Boolean>
        )
    }
    // StudyModeSwitcher runs before LoadStateCollector within one run, so a pending page or kept
    // place is handled before a pending highlight load; any of the four keys changing restarts
    // both.
    LaunchedEffect(states.pendingPage.value, states.pendingLoad.value, states.pendingLocation.value, states.mode.value) {
        StudyModeSwitcher(
            states.scroll, states.pendingLocation, states.pendingPage, states.mode, states.currentHighlightRange,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        ).invoke(this, null)
        LoadStateCollector(
            states.scroll, states.pendingLocation, states.pendingLoad, states.mode, states.currentHighlightRange,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        ).invoke(this, null)
    }
}
