/*
 * Draws the annotations list and shares single annotations. AnnotationsContent reads the route,
 * the flat filtered list, the video groups and the counts from states its caller collects. It then
 * renders the chips and either the empty state or a lazy list of cards. Deleting a card goes
 * through the view model at once and then starts the undo snackbar coroutine.
 */
@file:JvmName("AnnotationsUi")

package app.annotations

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The composer of the running composition as the first-commit Java composables take it. */
@Composable
private fun javaComposer(): j0.p_2 = j0.p_2.wrap(currentComposer) as j0.p_2

/**
 * One annotation as a card; a tap opens the reader at the annotation when seekEnabled, the share
 * button sends its text, note and video through the share sheet.
 */
@Composable
fun AnnotationCardContent(annotation: AnnotationItem, seekEnabled: Boolean, onSeek: kotlin.jvm.functions.Function0<Any?>) {
    // The card's text column: NoteDetailLambda built with true, invoked inside the Column's scope
    // with changed flags 0.
    val content = NoteDetailLambda(annotation, true)
    // Read during composition, because the share click runs outside it, where composition locals
    // cannot be read.
    val context = LocalContext.current
    // enabled only governs the card's own click; the share button inside stays active when
    // seekEnabled is false.
    Card(
        onClick = { onSeek.invoke() },
        enabled = seekEnabled,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        Row {
            Column(Modifier.weight(1f)) {
                content.invoke(s.ColumnScope.of(this), javaComposer(), 0)
            }
            IconButton(onClick = { shareAnnotation(context, annotation) }) { AnnotationIcon(4) }
        }
    }
}

private fun shareAnnotation(context: Context, annotation: AnnotationItem) {
    // Example: title Nice, note Why, video Intro and channel Ch give the title in quotation marks,
    // a blank line, Why, a blank line, then a dash followed by Intro, Ch. A blank title or note is
    // left out, but the video title is always appended.
    val text = buildString {
        if (annotation.title.isNotBlank()) append("\u201C").append(annotation.title.trim()).append("\u201D\n\n")
        annotation.noteText?.takeIf { it.isNotBlank() }?.let { append(it.trim()).append("\n\n") }
        append("\u2014 ").append(annotation.videoTitle)
        if (annotation.channelName.isNotBlank()) append(", ").append(annotation.channelName)
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // createChooser shows the picker on every share, titled by share_text_title, instead of going
    // straight to a default app.
    val chooser = Intent.createChooser(send, context.getString(R.string.share_text_title))
    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
    // and Android rejects the start without it.
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/**
 * The annotations screen's body: the type chips with their counts, the colour chips, then the
 * filtered annotations, flat or grouped by video, or the empty state. A card swiped away is deleted
 * and a snackbar offers to undo it; a tapped card opens the reader at the annotation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnnotationsContent(
    viewModel: AnnotationsViewModel,
    uiState: State<*>,
    groupedState: State<*>,
    filteredState: State<*>,
    countsState: State<*>,
    onOpen: kotlin.jvm.functions.Function1<Any?, Any?>,
    scope: CoroutineScope,
    deletedMessage: String,
    undoLabel: String,
    snackbarHostState: g0.d8_2,
    padding: PaddingValues,
) {
    // The states must hold a Route, a list of AnnotationItem and a list of AnnotationBadgeData, or
    // these casts fail.
    val route = uiState.value as Route
    val items = filteredState.value as List<AnnotationItem>
    val groups = groupedState.value as List<AnnotationBadgeData>
    val composer = javaComposer()
    val onToggleType = j7.c_2.of({ type: Any? -> viewModel.toggleType(type as AnnotationType) })
    val onToggleColor = j7.c_2.of({ color: Any? -> viewModel.toggleColor(color as app.reader.HighlightColor) })
    Column(Modifier.padding(padding).fillMaxSize()) {
        AnnotationComposables.AnnotationFilterChips(
            countsState.value as AnnotationCounts, route.filteredTypes as Set<AnnotationType>, onToggleType, composer, 0,
        )
        AnnotationComposables.HighlightColorPicker(
            route.selectedColors as Set<app.reader.HighlightColor>, onToggleColor, composer, 0,
        )
        // Emptiness is judged on the flat filtered list, even when grouping by video.
        if (items.isEmpty()) {
            // Example: all three types, every colour and a query of spaces give false. Deselecting
            // one type or colour, or typing a letter, gives true.
            val filtered = route.searchQuery.isNotBlank() ||
                route.filteredTypes.size < AnnotationType.ENTRIES.size ||
                route.selectedColors.size < app.reader.HighlightColor.values().size
            AnnotationComposables.EmptyAnnotationsState(filtered, route.searchQuery, composer, 0)
        } else {
            // The card's swipe state is not saved with its key: a card that Undo brings back under the
            // same key would be restored swiped away.
            val card: @Composable (AnnotationItem) -> Unit = { item ->
                CompositionLocalProvider(LocalSaveableStateRegistry provides null) {
                    AnnotationComposables.AnnotationCard(
                        item,
                        true,
                        j7.a_2.of({ onOpen.invoke(item.navigationTarget) }),
                        j7.a_2.of({
                            // The item is deleted first. The snackbar coroutine then starts in the
                            // caller's scope, which is not cancelled when the card leaves the
                            // list.
                            viewModel.deleteAnnotation(item)
                            scope.launch { ReaderLoadLambda(0, snackbarHostState, deletedMessage, undoLabel, viewModel, item)(this) }
                        }),
                        v0.ModifierWrapper.of(Modifier),
                        javaComposer(),
                        0,
                    )
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Each group becomes a header item followed by its cards. Header keys carry the
                // video: prefix, and lazy-list keys must be unique across the whole list.
                if (route.groupByVideo) {
                    for (group in groups) {
                        // The video's header: its title, channel and how many annotations (ScreenLambda kind 3).
                        item(key = "video:" + group.key) {
                            app.settings.ScreenLambda(group, 3).invoke(t.c_2.of(this), javaComposer(), 0)
                        }
                        items(group.items as List<AnnotationItem>, key = app.dialog.DialogInvoker(22) as (AnnotationItem) -> Any) { card(it) }
                    }
                } else {
                    // Without grouping, only the filtered flat list is shown.
                    items(items, key = app.dialog.DialogInvoker(23) as (AnnotationItem) -> Any) { card(it) }
                }
            }
        }
    }
}
