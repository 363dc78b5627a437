/*
 * Runs an annotation delete by id as a suspending block, mapping its own kind to the
 * opposite-numbered DeleteAnnotationCoroutine variant.
 */
package com.fenranor.ytreader.data

/**
 * The deletes that BookmarkHighlightRepository runs on the IO dispatcher: kind 0 the highlight
 * notes, kind 1 the bookmarks, by the id it is given (DeleteAnnotationCoroutine's variants 1 and 0).
 */
class IdOperationLambda(
    private val kind: Int,
    private val id: Long,
    private val repository: BookmarkHighlightRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and every kind other than 0 picks variant 0, the bookmark
     * delete.
     */
    override suspend fun invoke(scope: Any?) =
        DeleteAnnotationCoroutine(if (kind == 0) 1 else 0, id, repository).invoke()
}
