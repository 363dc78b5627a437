package com.fenranor.ytreader.data

import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reader.joinHighlights
import reader.parseHighlights
import reader.trimToNull
import reader.withoutItems

object BookmarkSyncHelper {
    suspend fun syncPosition(
        item: HighlightData,
        subtitleMap: Map<Long, SubtitleEntity>,
        stateRepository: SubtitleStateRepository,
        repository: BookmarkHighlightRepository,
    ) {
        // Bookmarks are removed by subtitle and anchor; highlights are rewritten in the subtitle
        // state.
        when (item) {
            is BookmarkItem -> {
                val bookmark = item.bookmark
                withContext(Dispatchers.IO) {
                    repository.removeBookmarkAt(
                        bookmark.subtitleId,
                        bookmark.anchorStart
                    )
                }
            }
            is HighlightItem -> {
                // An unknown subtitle id is silently ignored.
                val subtitle = subtitleMap[item.subtitleId] ?: return
                // The note is cleared before matching because stored highlights carry no note, so
                // equality would fail otherwise.
                val highlights = subtitle.highlights.parseHighlights().withoutItems(item.highlight.copy(note = null))
                stateRepository.saveReadingPosition(
                    item.subtitleId,
                    highlights.joinHighlights()
                )
                // The bookmark is moved to the removed highlight's start and end so it stays at
                // that position.
                repository.updateBookmarkPosition(
                    item.subtitleId,
                    item.highlight.start,
                    item.highlight.end
                )
            }
        }
    }

    suspend fun syncHighlight(
        item: HighlightData,
        subtitleMap: Map<Long, SubtitleEntity>,
        stateRepository: SubtitleStateRepository,
        repository: BookmarkHighlightRepository,
    ) {
        when (item) {
            is BookmarkItem -> {
                val deleteAnchor = item.bookmark
                withContext(Dispatchers.IO) {
                    repository.deleteBookmark(deleteAnchor.id)
                }
            }
            is HighlightItem -> {
                val subtitle = subtitleMap[item.subtitleId] ?: return
                val highlights = subtitle.highlights.parseHighlights()
                val newHighlight = item.highlight
                // Duplicates are matched on start, end and color only; a differing note still
                // counts as the same highlight.
                val alreadyExists = highlights.any {
                    it.start == newHighlight.start && it.end == newHighlight.end && it.color == newHighlight.color
                }
                val updatedHighlights = if (alreadyExists) {
                    highlights
                } else {
                    (highlights + newHighlight.copy(note = null)).sortedBy { it.start }
                }
                stateRepository.saveReadingPosition(
                    item.subtitleId,
                    updatedHighlights.joinHighlights()
                )
                // A blank or missing note stops here after the highlight is saved, so no empty
                // note row is created.
                val noteText = newHighlight.note.trimToNull() ?: return
                val now = System.currentTimeMillis()
                val newNote = HighlightNoteEntity(
                    id = 0L,
                    subtitleId = item.subtitleId,
                    highlightStart = newHighlight.start,
                    highlightEnd = newHighlight.end,
                    noteText = noteText,
                    createdAt = now,
                    updatedAt = now
                )
                withContext(Dispatchers.IO) {
                    repository.highlightNoteDao.insertHighlightNote(newNote)
                }
            }
        }
    }
}
