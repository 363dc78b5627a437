/*
 * Draws one video's annotations dialog. VideoNotesSurface puts it on a surface and runs it through
 * ReaderLambda. VideoNotesContent reads the notes page state of a ReaderViewModel keyed by the
 * video and shows the header, the counts and one VideoNoteRow per item. A tapped row sends its
 * navigation target to onOpen. Export builds the Markdown from the same state that is on screen,
 * so the shared text covers exactly the listed items.
 */
@file:JvmName("VideoNotesDialog")

package app.annotations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.reader.AnnotationKind
import app.reader.ReaderViewModel
import app.reader.VideoAnnotationItem
import app.reader.VideoNotesUiState
import app.settings.ReaderActionLambda
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.SubtitleStateRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * One video's notes: its title and channel, how many bookmarks, highlights and notes it has, and
 * each of them in reading order (type, position, marked text, note). Tapping one opens the reader
 * there ([onOpen] gets its ReaderAnnotationTarget); "Export annotations" shares them as Markdown
 * ([VideoNotesMarkdown]) through ReaderActionLambda 18's share sheet. [viewModel] null: the one
 * kept for [videoId] in the current owner.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoNotesContent(
    videoId: String,
    subtitleStateRepository: SubtitleStateRepository,
    bookmarkHighlightRepository: BookmarkHighlightRepository,
    onOpen: (Any?) -> Any?,
    onDismiss: () -> Any?,
    viewModel: ReaderViewModel?,
) {
    // A passed-in model is used as it is. Otherwise the key contains the video id, so two videos
    // opened from the same owner get separate models, and the factory builds one from the two
    // repositories only the first time that key is asked for.
    val model = viewModel ?: viewModel(
        key = "video_notes:$videoId",
        factory = object : ViewModelProvider.Factory {
            // Returns a ReaderViewModel whatever modelClass asks for, and the cast to T is
            // unchecked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ReaderViewModel(subtitleStateRepository, bookmarkHighlightRepository, videoId) as T
        },
    )
    // pageState is cast to the notes state type. collectAsState recomposes the dialog each time
    // the loader publishes a new value.
    val state by (model.pageState as StateFlow<VideoNotesUiState>).collectAsState()
    val context = LocalContext.current
    // The dialog flag that ReaderActionLambda 18 clears before it opens the share sheet; Export
    // opens no dialog of its own here, so nothing else reads it.
    val exportDialog = remember { j0.f1_2(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.title, style = MaterialTheme.typography.titleLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // A blank channel adds no empty line, so the header is then only the title.
        if (state.channelName.isNotBlank()) {
            Text(state.channelName, style = MaterialTheme.typography.bodyMedium)
        }
        // Each count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 1 bookmark, 3 highlights and 0 notes give three phrases joined by
        // a middle dot.
        Text(
            listOf(
                pluralStringResource(R.plurals.annotations_bookmarks_count, state.totalBookmarks, state.totalBookmarks),
                pluralStringResource(R.plurals.annotations_highlights_count, state.totalHighlights, state.totalHighlights),
                pluralStringResource(R.plurals.annotations_notes_count, state.totalNotes, state.totalNotes),
            ).joinToString(" · "),
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
        )
        // Loading takes priority over emptiness: while isLoading is true, the spinner shows even
        // if items already holds entries.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (state.items.isEmpty()) {
            Text(stringResource(R.string.annotations_empty), modifier = Modifier.padding(vertical = 16.dp))
        } else {
            // Takes only the room that the buttons below leave (a small screen), up to 420 dp.
            LazyColumn(Modifier.weight(1f, fill = false).heightIn(max = 420.dp)) {
                // ActionLambda kind 22 serves as the key function, so rows keep their identity
                // when the list changes. Each item's navigationTarget goes to onOpen unchanged.
                items(state.items as List<VideoAnnotationItem>, key = app.library.ActionLambda(22) as (VideoAnnotationItem) -> Any) { item ->
                    VideoNoteRow(item) { onOpen(item.navigationTarget) }
                    HorizontalDivider()
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // Export is disabled while loading or when there are no items, so this button never
            // builds a document with only a header. The Markdown is built at tap time from the
            // state read in this composition.
            TextButton(
                onClick = { ReaderActionLambda(context, VideoNotesMarkdown.build(context, state), exportDialog, 18).a() },
                enabled = !state.isLoading && state.items.isNotEmpty(),
            ) { Text(stringResource(R.string.video_notes_export_annotations)) }
            // Cancel only calls onDismiss; closing the dialog is left to the caller.
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

@Composable
private fun VideoNoteRow(item: VideoAnnotationItem, onClick: () -> Unit) {
    // Every kind other than BOOKMARK and NOTE gets the highlight label, the same mapping that
    // VideoNotesMarkdown.typeLabel uses.
    val type = when (item.type) {
        AnnotationKind.BOOKMARK -> R.string.video_notes_type_bookmark
        AnnotationKind.NOTE -> R.string.video_notes_type_note
        else -> R.string.video_notes_type_highlight
    }
    // The whole row is the tap target. clickable comes before padding, so the padded area reacts
    // to taps too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        // The label line reads as type, middle dot, progress. For example, a bookmark at 42 shows
        // the bookmark label followed by the progress string formatted with 42.
        Text(
            stringResource(type) + " · " + stringResource(R.string.video_notes_progress, item.progressPercent),
            style = MaterialTheme.typography.labelMedium,
        )
        // Null or blank marked text or notes are skipped rather than drawn as empty lines. The
        // marked text is cut at three lines, while the note is shown in full.
        if (!item.title.isNullOrBlank()) {
            Text(item.title, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        if (!item.note.isNullOrBlank()) {
            Text(item.note, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The video notes as the dialog destination shows them: on a surface (ReaderLambda's default kind). */
@Composable
fun VideoNotesSurface(
    videoId: String,
    subtitleStateRepository: SubtitleStateRepository,
    bookmarkHighlightRepository: BookmarkHighlightRepository,
    onOpen: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    // ReaderLambda kind 7 receives the video id, both repositories and both callbacks, and is
    // drawn here with the current composer.
    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
        app.settings.ReaderLambda(videoId, subtitleStateRepository, bookmarkHighlightRepository, j7.c_2.of(onOpen), j7.a_2.of(onDismiss), 7)
            .b(null, j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
