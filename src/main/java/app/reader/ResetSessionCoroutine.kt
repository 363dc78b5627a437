/*
 * Applies a pending reader location. A call either switches the highlight mode and returns, or
 * acts on the target. Only an original-segment target in ORIGINAL mode scrolls the list, wipes the
 * selection, search, playback, cache and dialog states, and then clears busy and the location.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Handles the pending reader location: switches the highlight mode first when it differs
 * from the target's mode, otherwise jumps to the target and resets the session state.
 */
suspend fun resetSessionCoroutine(
        scrollState: o.m1_2,
        listState: LazyListState,
        cache: PageCache,
        locationState: MutableState<ReaderLocation?>,
        modeState: MutableState<HighlightMode>,
        hashState: MutableState<Any?>,
        secondaryScrollState: o.m1_2,
        nullableState: MutableState<Any?>,
        nullableState2: MutableState<Any?>,
        flagState: MutableState<Any?>,
        pageIndexState: MutableState<Any?>,
        tokenState: MutableState<Any?>,
        wordState: MutableState<Any?>,
        indexState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        errorState2: MutableState<Any?>,
        hashState2: MutableState<Any?>,
        inputState: MutableState<Any?>,
        textState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        focusState: MutableState<Any?>,
        timeState: MutableState<Any?>,
        busyState: MutableState<Boolean>
) {
        // A null location means nothing is pending, so the call does nothing.
        val location = locationState.value ?: return
        when (val target = location.anchor) {
            is Study -> {
                // Switching the mode returns at once and leaves the location pending. In STUDY
                // mode the target gets only warnIfPending and then returns, so the resets below
                // never run for a study target.
                if (modeState.value != HighlightMode.STUDY) { modeState.value = HighlightMode.STUDY; return }
                warnIfPending(hashState)
                return
            }
            is OriginalSegment2 -> {
                if (modeState.value != HighlightMode.ORIGINAL) { modeState.value = HighlightMode.ORIGINAL; return }
                listState.scrollToItem(target.segmentIndex)
            }
        }
        nullableState.value = null
        nullableState2.value = null
        writeBoolean(flagState, false)
        resetSearchState(pageIndexState, tokenState, wordState, indexState)
        resetPlaybackState(errorState, errorState2, hashState2, inputState, textState)
        warnIfPending(hashState)
        cache.reset()
        clearPendingStates(dialogState, focusState, timeState)
        busyState.value = false
        // This is cleared last, so a cancellation during the suspending scroll above leaves the
        // location pending and the resets unapplied.
        locationState.value = null
}
