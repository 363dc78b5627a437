package collect

import app.annotations.AnnotationType
import app.annotations.AnnotationsPayload
import app.annotations.entries
import app.reader.AnnotationKind
import app.reader.AnnotationProvider
import app.reader.ReaderViewModel
import app.reader.VideoAnnotationItem
import app.reader.VideoNotesUiState
import com.fenranor.ytreader.data.HighlightData
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The video notes loader's collector: each payload of the video's subtitles, notes and bookmarks
 * becomes the page state (the annotations in reading order, with the video's title, channel and
 * counts).
 */
@Suppress("UNCHECKED_CAST")
class RepositoryCollector(private val viewModel: ReaderViewModel) : FlowCollector<AnnotationsPayload> {
    override suspend fun emit(value: AnnotationsPayload) {
        val list = value.subtitles as List<SubtitleEntity>
        val found = entries(list, value.notes, value.bookmarks)
        val items = found.sortedBy { it.progressPercent }.map {
            val kind = when (it.type) {
                AnnotationType.BOOKMARK -> AnnotationKind.BOOKMARK
                AnnotationType.NOTE -> AnnotationKind.NOTE
                else -> AnnotationKind.HIGHLIGHT
            }
            val data = it.data
            VideoAnnotationItem(
                it.key, kind, it.target, it.text, it.note, it.color, it.time, it.progressPercent,
                object : AnnotationProvider {
                    override fun getAnnotation(): HighlightData = data
                    override fun equals(other: Any?) = other is AnnotationProvider && other.annotation == data
                    override fun hashCode() = data.hashCode()
                },
            )
        }
        val first = list.firstOrNull()
        viewModel.contentState = list.associateBy { it.id }
        viewModel.fileMap = items.associateBy { it.key }
        viewModel.pageState.value = VideoNotesUiState(
            viewModel.bookId, first?.title ?: "", first?.channelName ?: "", first?.uploadDate ?: 0L, items,
            found.count { it.type == AnnotationType.BOOKMARK }, found.count { it.type == AnnotationType.HIGHLIGHT },
            found.count { it.type == AnnotationType.NOTE }, false,
        )
    }
}
