/*
 * Carries a highlight note's id and its new start and end into HighlightNoteInsertCoroutine as a
 * suspending block.
 */
package com.fenranor.ytreader.data

/** The highlight range write that BookmarkHighlightRepository runs on the IO dispatcher. */
class RangeUpdateLambda(
    private val repository: BookmarkHighlightRepository,
    private val id: Long,
    private val start: Int,
    private val end: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and the coroutine does the work.
     */
    override suspend fun invoke(scope: Any?) = HighlightNoteInsertCoroutine(repository, id, start, end).invoke()
}
