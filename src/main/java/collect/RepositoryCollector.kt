package collect

import app.annotations.AnnotationType
import app.annotations.entries
import app.reader.AnnotationKind
import app.reader.HighlightWrapper
import app.reader.SortableAnnotationItem
import app.reader.ReaderViewModel
import app.reader.VideoAnnotationItem
import app.reader.VideoNotesPayload
import app.reader.VideoNotesUiState
import com.fenranor.ytreader.data.HighlightItem
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The video notes loader's collector: each payload of the video's subtitles, notes and bookmarks
 * becomes the page state (the annotations in reading order, with the video's title, channel and
 * counts). An annotation is a highlight (HighlightWrapper) or a bookmark (app.reader.BookmarkItem);
 * reading order is where it is in the text, its range, then its time (SortableAnnotationItem).
 */
@Suppress("UNCHECKED_CAST")
class RepositoryCollector(private val viewModel: ReaderViewModel) : FlowCollector<VideoNotesPayload> {
    override suspend fun emit(value: VideoNotesPayload) {
        val list = value.subtitles as List<SubtitleEntity>
        val found = entries(list, value.notes, value.bookmarks)
        val items = found.map {
            val kind = when (it.type) {
                AnnotationType.BOOKMARK -> AnnotationKind.BOOKMARK
                AnnotationType.NOTE -> AnnotationKind.NOTE
                else -> AnnotationKind.HIGHLIGHT
            }
            val data = it.data
            val provider = if (data is HighlightItem) HighlightWrapper(data.subtitleId, data.highlight)
                else app.reader.BookmarkItem((data as com.fenranor.ytreader.data.BookmarkItem).bookmark)
            val start = it.target.highlightStart ?: it.target.bookmarkStart ?: 0
            SortableAnnotationItem(
                VideoAnnotationItem(it.key, kind, it.target, it.text, it.note, it.color, it.time, it.progressPercent, provider),
                it.progressPercent / 100f, start, it.target.highlightEnd ?: start, it.time
            )
        }.sortedWith(compareBy({ it.progressRatio }, { it.startOffset }, { it.endOffset }, { it.updatedAt })).map { it.item }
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
