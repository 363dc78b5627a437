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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The composer of the running composition as the first-commit Java composables take it. */
@Composable
private fun javaComposer(): j0.p_2 = j0.p_2.wrap(currentComposer) as j0.p_2

/**
 * Icons and labels that the annotations screen shares (the ComposableSingletons of
 * AnnotationComposables): 0 clear the search, 1 search, 2 more (sort menu), 3 delete, 4 share,
 * 5 the "flat view" label, 6 the "group by video" label.
 */
@Composable
fun AnnotationIcon(kind: Int) {
    when (kind) {
        0 -> Icon(Icons.Filled.Clear, contentDescription = null)
        1 -> Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.annotations_search_hint))
        2 -> Icon(Icons.Filled.MoreVert, contentDescription = null)
        3 -> Icon(Icons.Filled.Delete, contentDescription = null)
        4 -> Icon(Icons.Filled.Share, contentDescription = null)
        5 -> Text(stringResource(R.string.annotations_flat_view))
        else -> Text(stringResource(R.string.annotations_group_by_video))
    }
}

/** The back arrow that closes the search field. */
@Composable
fun CloseSearchIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** The group-by-video toggle: its description says what a tap switches to. */
@Composable
fun GroupToggleIcon(groupByVideo: Boolean) {
    Icon(
        Icons.AutoMirrored.Filled.List,
        contentDescription = stringResource(
            if (groupByVideo) R.string.annotations_flat_view else R.string.annotations_group_by_video
        ),
    )
}

/** The top bar's title: the search field while searching, otherwise the screen's name. */
@Composable
fun AnnotationsTitle(searchActive: Boolean, query: String, onQueryChange: kotlin.jvm.functions.Function1<Any?, Any?>) {
    if (searchActive) {
        TextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.annotations_search_hint)) },
            singleLine = true,
        )
    } else {
        Text(stringResource(R.string.annotations_title))
    }
}

/**
 * One annotation as a card; a tap opens the reader at the annotation when seekEnabled, the share
 * button sends its text, note and video through the share sheet.
 */
@Composable
fun AnnotationCardContent(annotation: AnnotationItem, seekEnabled: Boolean, onSeek: kotlin.jvm.functions.Function0<Any?>) {
    val content = NoteDetailLambda(annotation, true)
    val context = LocalContext.current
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
    val text = buildString {
        if (annotation.title.isNotBlank()) append("\u201C").append(annotation.title.trim()).append("\u201D\n\n")
        annotation.noteText?.takeIf { it.isNotBlank() }?.let { append(it.trim()).append("\n\n") }
        append("\u2014 ").append(annotation.videoTitle)
        if (annotation.channelName.isNotBlank()) append(", ").append(annotation.channelName)
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    val chooser = Intent.createChooser(send, context.getString(R.string.share_text_title))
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
        if (items.isEmpty()) {
            val filtered = route.searchQuery.isNotBlank() ||
                route.filteredTypes.size < AnnotationType.ENTRIES.size ||
                route.selectedColors.size < app.reader.HighlightColor.values().size
            AnnotationComposables.EmptyAnnotationsState(filtered, route.searchQuery, composer, 0)
        } else {
            val card: @Composable (AnnotationItem) -> Unit = { item ->
                AnnotationComposables.AnnotationCard(
                    item,
                    true,
                    j7.a_2.of({ onOpen.invoke(item.navigationTarget) }),
                    j7.a_2.of({
                        viewModel.deleteAnnotation(item)
                        scope.launch {
                            val result = snackbarHostState.showSnackbar(
                                deletedMessage, undoLabel, false, SnackbarDuration.Short,
                            )
                            if (result == SnackbarResult.ActionPerformed) viewModel.restoreAnnotation(item)
                        }
                    }),
                    v0.ModifierWrapper.of(Modifier),
                    javaComposer(),
                    0,
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                if (route.groupByVideo) {
                    for (group in groups) {
                        item(key = "video:" + group.key) {
                            AnnotationComposables.AnnotationBadge(group.title, group.subtitle, group.items.size, javaComposer(), 0)
                        }
                        items(group.items as List<AnnotationItem>, key = { it.key }) { card(it) }
                    }
                } else {
                    items(items, key = { it.key }) { card(it) }
                }
            }
        }
    }
}
