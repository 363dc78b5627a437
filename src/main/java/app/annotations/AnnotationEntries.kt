@file:JvmName("AnnotationEntries")

package app.annotations

import app.reader.HighlightColor
import app.reader.ReaderAnnotationTarget
import app.reader.TextHighlight
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.BookmarkItem
import com.fenranor.ytreader.data.HighlightData
import com.fenranor.ytreader.data.HighlightItem
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/*
 * The annotations that the annotations screen (AnnotationsLoader) and the video notes
 * (VideoNotesLoader) list: the highlights stored in each subtitle's `highlights` column, the notes
 * kept for highlight ranges and the bookmarks, kept up to date as they change.
 */

/** One subtitle's annotation, before it becomes a list entry of either screen. */
internal class Entry(
    val key: String,
    val type: AnnotationType,
    val subtitle: SubtitleEntity,
    val text: String,
    val note: String?,
    val color: HighlightColor?,
    val time: Long,
    val progressPercent: Int,
    val target: ReaderAnnotationTarget,
    val data: HighlightData,
)

private fun percentOf(offset: Int, length: Int): Int =
    if (length <= 0) 0 else (offset.coerceIn(0, length) * 100L / length).toInt()

/**
 * Every annotation of the given subtitles: each stored highlight (a note when a note with text is
 * kept for its range, else a highlight) and each bookmark. A plain highlight has no time of its own
 * and takes its subtitle's.
 */
internal fun entries(subtitles: List<SubtitleEntity>, notes: List<*>, bookmarks: List<*>): List<Entry> {
    val notesByRange = HashMap<HighlightNoteKey, HighlightNoteEntity>()
    for (note in notes.filterIsInstance<HighlightNoteEntity>()) {
        notesByRange[HighlightNoteKey(note.highlightStart, note.highlightEnd, note.subtitleId)] = note
    }
    val bySubtitle = bookmarks.filterIsInstance<BookmarkEntity>().groupBy { it.subtitleId }
    val result = ArrayList<Entry>()
    for (subtitle in subtitles) {
        // Highlight and bookmark offsets count in the text that the reader shows.
        val text = app.reader.readerText(subtitle)
        for (stored in app.reader.parseHighlights(subtitle.highlights)) {
            val start = stored.start.coerceIn(0, text.length)
            val end = stored.end.coerceIn(start, text.length)
            val note = notesByRange[HighlightNoteKey(stored.start, stored.end, subtitle.id)]
            val noteText = note?.noteText?.trim()?.takeIf { it.isNotEmpty() }
            result.add(
                Entry(
                    "highlight:${subtitle.id}:${stored.start}:${stored.end}",
                    if (noteText != null) AnnotationType.NOTE else AnnotationType.HIGHLIGHT,
                    subtitle, text.substring(start, end), noteText, stored.color,
                    note?.updatedAt ?: subtitle.createdAt, percentOf(stored.start, text.length),
                    ReaderAnnotationTarget(subtitle.id, stored.start, stored.end, null, 8),
                    HighlightItem(subtitle.id, TextHighlight(stored.start, stored.end, stored.color, noteText)),
                )
            )
        }
        for (bookmark in bySubtitle[subtitle.id].orEmpty()) {
            result.add(
                Entry(
                    "bookmark:${bookmark.id}", AnnotationType.BOOKMARK, subtitle, bookmark.title ?: "", null, null,
                    bookmark.updatedAt, percentOf(bookmark.anchorStart, text.length),
                    ReaderAnnotationTarget(subtitle.id, null, null, bookmark.anchorStart, 6),
                    BookmarkItem(bookmark),
                )
            )
        }
    }
    return result
}

/**
 * The given subtitles with their notes and bookmarks, again whenever any of them changes.
 *
 * Each new list of subtitles starts new observers of the notes and bookmarks. Room stops tracking a
 * table once its last observer has left, and the two new observers then set up the tracking of both
 * tables at once, which may leave one of them untracked, so that its later changes never reach the
 * list. Observers of no subtitle's notes and bookmarks, held while the payloads are collected, keep
 * both tables tracked.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal fun payloads(subtitles: Flow<List<SubtitleEntity>>, repository: BookmarkHighlightRepository): Flow<AnnotationsPayload> =
    combine(
        repository.highlightNoteDao.observeByIds(ArrayList<Long>()) as Flow<List<*>>,
        repository.bookmarkDao.observeByIds(ArrayList<Long>()) as Flow<List<*>>,
        subtitles.flatMapLatest { list ->
            val ids = ArrayList(list.map { it.id })
            combine(
                repository.highlightNoteDao.observeByIds(ids) as Flow<List<*>>,
                repository.bookmarkDao.observeByIds(ids) as Flow<List<*>>,
            ) { notes, bookmarks -> AnnotationsPayload(list, notes, bookmarks) }
        },
    ) { _, _, payload -> payload }
