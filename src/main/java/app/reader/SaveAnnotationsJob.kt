/*
 * Remaps the given highlights and bookmarks against the new text, publishes the result into
 * uiStateFlow, then rewrites the stored records for videoId. The remap runs on the Default
 * dispatcher. The state update is a compareAndSet retry loop, and the database writes start only
 * after it succeeds. Stored bookmarks and notes for the video are deleted first, then one row is
 * inserted for each noted highlight and each bookmark, all stamped with one timestamp.
 */
package app.reader

import com.fenranor.ytreader.data.SubtitleWithStates
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Top-level job helpers for SubtitleEditorViewModel.

@Suppress("UNCHECKED_CAST")
suspend fun SubtitleEditorViewModel.saveAnnotations(
    newText: String,
    newId: String,
    starts: List<TextHighlight>,
    ends: List<BookmarkEntity>
) {
    val remapResult = withContext(Dispatchers.Default) {
        searchHighlightsIn(newText, newId, starts, ends)
    }
    val finalHighs = remapResult.highlights as List<TextHighlight>
    val finalMarks = remapResult.bookmarks as List<BookmarkEntity>

    // Update the UI state with compareAndSet, then persist the new value
    while (true) {
        val oldState = uiStateFlow.value as ReaderUiState
        val currentSub = oldState.subtitleWithStates
        // With no loaded subtitle, the subtitle stays null while content and highlights still
        // update.
        val updatedSub = currentSub?.let {
            SubtitleWithStates.copyWithSubtitle(
                it,
                SubtitleEntity.copy(
                    it.subtitle, newId,
                    ReaderAnnotationDialogs.joinHighlights(finalHighs), 2048
                )
            )
        }
        
        val newState = oldState.copy(
            content = newId,
            subtitleWithStates = updatedSub,
            highlights = finalHighs
        )
        // A failed swap means another writer changed the state after it was read, so the loop
        // rebuilds from the fresh value; the status update runs once, after the winning swap.
        if (uiStateFlow.compareAndSet(oldState, newState)) {
            withContext(Dispatchers.IO) {
                subtitleRepository.subtitleDao.updateStatus(videoId, newId)
            }
            break
        }
    }

    subtitleRepository.saveReadingPosition(videoId, ReaderAnnotationDialogs.joinHighlights(finalHighs))
    // These deletes run before the inserts below, so they cannot remove the rows those inserts
    // add.
    highlightRepository.deleteBookmark(videoId)
    highlightRepository.deleteHighlightNote(videoId)

    // Persist notes and bookmarks
    val now = System.currentTimeMillis()
    // The filter keeps only highlights that have a note, which the note!! below relies on; each
    // row gets id 0L and now as both timestamps.
    for (h in finalHighs.filter { it.note != null }) {
        withContext(Dispatchers.IO) {
            highlightRepository.highlightNoteDao.insertHighlightNote(
                HighlightNoteEntity(
                    0L,
                    videoId,
                    h.start,
                    h.end,
                    h.note!!,
                    now,
                    now
                )
            )
        }
    }

    for (b in finalMarks) {
        withContext(Dispatchers.IO) {
            highlightRepository.bookmarkDao.insertBookmark(
                BookmarkEntity(
                    b.id,
                    videoId,
                    b.anchorStart,
                    b.title,
                    b.createdAt,
                    now
                )
            )
        }
    }
}
