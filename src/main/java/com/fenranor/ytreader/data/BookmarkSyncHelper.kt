/*
 * Removes and restores one annotation item, which is either a bookmark row or a highlight stored
 * inside its subtitle. syncPosition removes the item and syncHighlight adds it back. Highlights
 * are kept as one string on SubtitleEntity.highlights: it is parsed into a list, edited, joined
 * again and passed to stateRepository.saveReadingPosition. Notes for a highlight's range are
 * separate rows handled through the repository. Bookmark DAO calls are wrapped in Dispatchers.IO;
 * the highlight save is not.
 */
package com.fenranor.ytreader.data

import app.reader.TextHighlight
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
        // Bookmarks are removed by subtitle and anchor; highlights are rewritten in the subtitle's
        // highlights and the note kept for the range is removed.
        when (item) {
            is BookmarkItem -> {
                val bookmark = item.bookmark
                withContext(Dispatchers.IO) {
                    // The DAO's updateAnchorStart runs the delete at subtitle and anchor.
                    repository.bookmarkDao.updateAnchorStart(bookmark.subtitleId, bookmark.anchorStart)
                }
            }
            is HighlightItem -> {
                // A subtitle missing from the map ends the call, so neither the highlight string
                // nor any note changes.
                val subtitle = subtitleMap[item.subtitleId] ?: return
                // The list keeps every parsed highlight except those matched by the value
                // TextHighlight.copy builds from the item's highlight.
                val highlights = subtitle.highlights.parseHighlights().withoutItems(TextHighlight.copy(item.highlight, 0, 0, null, null, 7))
                stateRepository.saveReadingPosition(
                    item.subtitleId,
                    highlights.joinHighlights()
                )
                // The repository's deleteNoteAt runs the delete of the notes kept for the
                // subtitle and range.
                repository.deleteNoteAt(item.subtitleId, item.highlight.start, item.highlight.end)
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
                // The deleted bookmark is put back as it was, id included.
                withContext(Dispatchers.IO) {
                    repository.bookmarkDao.insertBookmark(item.bookmark)
                }
            }
            is HighlightItem -> {
                val subtitle = subtitleMap[item.subtitleId] ?: return
                val highlights = subtitle.highlights.parseHighlights()
                val newHighlight = item.highlight
                // Only start, end and color are compared. For example, a 10..20 highlight of the
                // same color already present leaves the list unchanged, but a non-blank note is
                // still inserted below.
                val alreadyExists = highlights.any {
                    it.start == newHighlight.start && it.end == newHighlight.end && it.color == newHighlight.color
                }
                val updatedHighlights = if (alreadyExists) {
                    highlights
                } else {
                    (highlights + TextHighlight.copy(newHighlight, 0, 0, null, null, 7)).sortedBy { it.start }
                }
                stateRepository.saveReadingPosition(
                    item.subtitleId,
                    updatedHighlights.joinHighlights()
                )
                // When trimToNull yields null, the call stops after saving the highlights and
                // writes no note row.
                val noteText = newHighlight.note.trimToNull() ?: return
                val now = System.currentTimeMillis()
                // Id 0L is passed, and the same timestamp is given for both time arguments.
                val newNote = HighlightNoteEntity(0L, item.subtitleId, newHighlight.start, newHighlight.end, noteText, now, now)
                withContext(Dispatchers.IO) {
                    repository.highlightNoteDao.insertHighlightNote(newNote)
                }
            }
        }
    }
}
