/*
 * Runs one subtitle-state write, chosen by kind, as a suspending block with the subtitle id and
 * the string it was given.
 */
package com.fenranor.ytreader.data

/**
 * The blocks that SubtitleStateRepository runs on the IO dispatcher; kind 1 saves the subtitle's
 * highlights string.
 */
class SubtitleStateAction(
    private val repository: SubtitleStateRepository,
    private val subtitleId: Long,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /**
     * Any kind other than 1 throws IllegalStateException through error.
     */
    override suspend fun invoke(scope: Any?) = when (kind) {
        1 -> repository.subtitleDao.updateHighlights(subtitleId, value)
        else -> error("Unknown subtitle state action $kind")
    }
}
