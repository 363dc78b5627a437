/*
 * Deletes one row by id: variant 0 uses bookmarkDao and any other value uses highlightNoteDao.
 */
package com.fenranor.ytreader.data

class DeleteAnnotationCoroutine(
    private val variant: Int,
    private val id: Long,
    private val repository: BookmarkHighlightRepository,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> repository.bookmarkDao.deleteById(id)
            else -> repository.highlightNoteDao.deleteById(id)
        }
    }
}
