/*
 * Layers the reader's overlays in one full-size Box. The highlight menu sits at the top and a
 * fading brightness label in the centre. At the bottom is a column of snackbars, the
 * search-results bar and a fading page-progress chip. Every tap is forwarded through a small
 * lambda to the caller's callbacks, and whether each part shows comes only from the Boolean flags
 * passed in, so the composable keeps no state.
 */
@file:JvmName("ReaderControlsKt")

package app.reader

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the reader shows over its text, in the shape of ReaderAnnotationDialogs.showReaderControls
 * (which ReaderScreenContent4 restarts): the menu of a highlight (HighlightMenu: its colours, a note,
 * removal), the bar that steps through search results (SearchResultsBar), the page progress while
 * [progressShown] (ProgressRangeContent) and the brightness while it is dragged
 * (ProgressPercentLabel), above the snackbars of [messages]. The first three flags are not read:
 * nothing of the first commit tells what they switch.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ReaderControls(
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    onHighlightColor: j7.c_2,
    onMenuDismiss: j7.a_2,
    hasHighlight: Boolean,
    onRemoveHighlight: j7.a_2,
    canAddNote: Boolean,
    highlightColor: HighlightColor,
    menuShown: Boolean,
    onAddNote: j7.a_2,
    resultsShown: Boolean,
    resultCount: Int,
    activeResult: Int,
    canPrevious: Boolean,
    canNext: Boolean,
    onPrevious: j7.a_2,
    onNext: j7.a_2,
    onCloseResults: j7.a_2,
    onOpenSearch: j7.a_2,
    percent: Int,
    progress: PageProgress,
    progressShown: Boolean,
    brightnessShown: Boolean,
    brightnessPercent: Int,
    messages: g0.d8_2
) {
    // Later children draw over earlier ones, so where they overlap, the centre label and the
    // bottom column cover the menu.
    Box(Modifier.fillMaxSize()) {
        // The menu is always composed; whether it shows is left to HighlightMenu through
        // menuShown.
        ReaderAnnotationDialogs.HighlightMenu(
            Modifier.align(Alignment.TopCenter), { onHighlightColor.invoke(it) }, { onMenuDismiss.a() }, hasHighlight,
            menuShown, { onRemoveHighlight.a() }, canAddNote, { onAddNote.a() }, highlightColor
        )
        // The label fades in and out instead of appearing at once. It is centred no matter which
        // other overlays are showing.
        AnimatedVisibility(brightnessShown, Modifier.align(Alignment.Center), enter = fadeIn(), exit = fadeOut()) {
            // The label's content is invoked directly inside this visibility scope, so it fades
            // together with its container.
            ProgressPercentLabel(brightnessPercent).invoke(m.r_2.of(this), j0.p_2.wrap(currentComposer), 0)
        }
        // Reading top to bottom, the column holds snackbars, then the results bar, then the
        // progress chip, and is anchored to the bottom edge. A message therefore appears above the
        // search controls instead of covering them.
        Column(Modifier.align(Alignment.BottomCenter)) {
            SnackbarHost(messages.hostState)
            // Unlike the label and the chip, the results bar has no animation: it is added to or
            // removed from composition outright.
            if (resultsShown) {
                ReaderAnnotationDialogs.SearchResultsBar(
                    resultCount, activeResult, canPrevious, canNext, { onPrevious.a() }, { onNext.a() },
                    { onCloseResults.a() }, { onOpenSearch.a() }, Modifier
                )
            }
            // Centred within the column, which is as wide as its widest child.
            AnimatedVisibility(progressShown, Modifier.align(Alignment.CenterHorizontally), enter = fadeIn(), exit = fadeOut()) {
                val scope = m.r_2.of(this)
                Surface(Modifier.padding(8.dp), shape = MaterialTheme.shapes.small, tonalElevation = 3.dp) {
                    Box(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
                        // Invoked directly like the brightness label, but inside a padded,
                        // slightly raised surface so the text stays readable over the page.
                        ProgressRangeContent(percent, progress).invoke(scope, j0.p_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}
