/*
 * Binds one video id to the repository and forwards it to subtitle and reading-state DAO calls
 * that delete rows or change reading state.
 */
package com.fenranor.ytreader.data

internal class VideoSubtitleQuery(
    private val database: SubtitleStateRepository,
    private val videoId: String
) {

    suspend fun deleteSubtitlesByVideoId() = database.subtitleDao.deleteByVideoId(videoId)

    /**
     * Like every other call here, this passes only the video id held by the instance.
     */
    suspend fun deleteSubtitlesByLanguage() = database.subtitleDao.deleteByLanguage(videoId)

    suspend fun deleteAllSubtitlesFor() {
        database.subtitleDao.deleteAllFor(videoId)
    }

    suspend fun markRead() {
        database.readingStateDao.markReadByVideoId(videoId)
    }

    suspend fun clearLastOpened() {
        database.readingStateDao.clearLastOpenedByVideoId(videoId)
    }

    suspend fun resetProgress() {
        database.readingStateDao.resetProgressByVideoId(videoId)
    }

    suspend fun deleteSubtitlesByKey() = database.subtitleDao.deleteByKey(videoId)
}
