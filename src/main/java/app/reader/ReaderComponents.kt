/*
 * Two composables of a video's notes screen: a tappable card for one annotation and a row of
 * filter chips, one per AnnotationKind. Neither keeps state of its own. The card's body comes from
 * ScreenLambda kind 6, and the chips read their selection from the caller's set and only report
 * taps back.
 */
package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.ScreenLambda

/** Pieces of a video's notes screen. */
object ReaderComponents {
    /**
     * One annotation of the video as a card (its colour strip, kind, date, title, note and
     * progress: ScreenLambda kind 6); tapping it calls [onClick].
     */
    @JvmStatic
    @Composable
    fun VideoAnnotationRow(item: VideoAnnotationItem, onClick: Function0<*>, modifier: Modifier) {
        val content = r0.f_2.b(-1786505215, ScreenLambda(item, 6), currentComposer)
        // Card fills the width the caller's modifier leaves it, since fillMaxWidth comes after
        // [modifier]. The whole card is the tap target.
        @Suppress("UNCHECKED_CAST")
        Card(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
    }

    /**
     * The kind filter of the notes list (also called as app.reader.ScreenComposables.FilterRow):
     * a chip per annotation kind, selected while the kind is in [selected]; a tap hands the kind to
     * [onToggle].
     */
    @JvmStatic
    @Composable
    fun SelectionChips(selected: Set<*>, onToggle: Function1<Any?, *>, modifier: Modifier) {
        // Chips sit 8 dp apart in the declaration order of AnnotationKind, so a new kind gets a
        // chip with no change here.
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in AnnotationKind.values()) {
                // Selection is read from [selected] on every recomposition and the chip holds no
                // state. A tap shows as selected only once the caller's set contains the kind.
                FilterChip(
                    selected = kind in selected,
                    onClick = { onToggle.invoke(kind) },
                    label = { Text(ReaderAnnotationDialogs.showTypeLabel(kind, currentComposer)) },
                )
            }
        }
    }
}
