/*
 * Removes the note rows stored at the given id and start..end range through
 * highlightNoteDao.deleteNoteAt.
 */
package com.fenranor.ytreader.data

class HighlightNoteInsertCoroutine(
    private val repository: BookmarkHighlightRepository,
    private val id: Long,
    private val start: Int,
    private val end: Int,
) {
    suspend fun invoke() {
        repository.highlightNoteDao.deleteNoteAt(id, start, end)
    }
}
