@file:JvmName("VideoNotesLoader")

package app.annotations

import androidx.lifecycle.viewModelScope
import app.reader.AnnotationKind
import app.reader.AnnotationProvider
import app.reader.ReaderViewModel
import app.reader.VideoAnnotationItem
import app.reader.VideoNotesUiState
import com.fenranor.ytreader.data.HighlightData
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.launch

/**
 * The video notes' loader: the annotations of all of one video's subtitles, in reading order, with
 * the video's title, channel and counts, into the view model's page state.
 */
@Suppress("UNCHECKED_CAST")
fun startLoading(viewModel: ReaderViewModel) {
    val subtitles = viewModel.bookmarkRepository.subtitleDao.observeByVideoId(viewModel.bookId)
    viewModel.viewModelScope.launch {
        payloads(subtitles, viewModel.progressRepository).collect { payload ->
            val list = payload.subtitles as List<SubtitleEntity>
            val found = entries(list, payload.notes, payload.bookmarks)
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
}
