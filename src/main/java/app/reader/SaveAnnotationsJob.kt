package app.reader

import com.fenranor.ytreader.data.SubtitleWithStates
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Top-level job helpers for SubtitleEditorViewModel.

suspend fun SubtitleEditorViewModel.saveAnnotations(
    newText: String,
    newId: String,
    starts: List<SubtitleEntity>,
    ends: List<TextHighlight>
) {
    // Remapping runs on the default dispatcher since it is CPU work over the whole text.
    val remapResult = withContext(Dispatchers.Default) {
        searchHighlightsIn(newText, newId, starts, ends)
    }
    val finalHighs = remapResult.highlights
    val finalMarks = remapResult.bookmarks

    // Update the UI state with compareAndSet, then persist the new value
    while (true) {
        // Retry loop: if another writer changes the state between read and compareAndSet, rebuild
        // from the fresh value.
        val oldState = uiStateFlow.value
        val currentSub = oldState.subtitleWithStates
        // With no loaded subtitle, the subtitle stays null while audioUrl and highlights still
        // update.
        val updatedSub = currentSub?.let {
            SubtitleWithStates.withSubtitle(
                it,
                it.subtitle.copy(
                    videoId = newId,
                    studyContent = ReaderAnnotationDialogs.joinHighlights(finalHighs)
                )
            )
        }
        
        val newState = oldState.copy(
            audioUrl = newId,
            subtitleWithStates = updatedSub,
            highlights = finalHighs
        )
        if (uiStateFlow.compareAndSet(oldState, newState)) {
            // The database write happens only after this coroutine wins the compareAndSet, so it
            // runs once.
            withContext(Dispatchers.IO) {
                insertReplaceStudyContent(subtitleRepository, videoId, newId)
            }
            break
        }
    }

    subtitleRepository.saveReadingPosition(videoId, ReaderAnnotationDialogs.joinHighlights(finalHighs))
    // Existing bookmarks and notes are deleted first so the inserts below replace rather than
    // duplicate them.
    highlightRepository.deleteBookmark(videoId)
    highlightRepository.deleteHighlightNote(videoId)

    // Persist notes and bookmarks
    val now = System.currentTimeMillis()
    // Only highlights with a note are stored; one shared timestamp sets both createdAt and
    // updatedAt.
    for (h in finalHighs.filter { it.note != null }) {
        withContext(Dispatchers.IO) {
            // An id of 0 is passed for every new note row.
            insertHighlightNote(
                highlightRepository,
                HighlightNoteEntity(
                    id = 0L,
                    videoId = videoId,
                    startOffset = h.start,
                    endOffset = h.end,
                    note = h.note!!,
                    createdAt = now,
                    updatedAt = now
                )
            )
        }
    }

    for (b in finalMarks) {
        withContext(Dispatchers.IO) {
            // Bookmarks keep their id and createdAt; only updatedAt is refreshed.
            insertBookmark(
                highlightRepository,
                BookmarkEntity(
                    id = b.id,
                    videoId = videoId,
                    anchorStart = b.anchorStart,
                    title = b.title,
                    createdAt = b.createdAt,
                    updatedAt = now
                )
            )
        }
    }
}
