/*
 * Sets a video's downloaded flag through the subtitle DAO, either directly by the extension or
 * through a suspend-function object that holds the arguments.
 */
package com.fenranor.ytreader.data

suspend fun SubtitleStateRepository.subtitleFadeAction(videoId: String, downloaded: Boolean) {
    subtitleDao.setDownloaded(videoId, downloaded)
}

/** The block that SubtitleStateRepository runs on the IO dispatcher. */
class SubtitleFadeAction(private val repository: SubtitleStateRepository, private val videoId: String, private val downloaded: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    /**
     * The argument passed in is ignored, so every call writes the same stored video id and flag.
     */
    override suspend fun invoke(scope: Any?) = repository.subtitleFadeAction(videoId, downloaded)
}
