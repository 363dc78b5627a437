package com.fenranor.ytreader.data

import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity

/**
 * readingAt is stored as the last-opened timestamp for this subtitle.
 */
suspend fun SubtitleStateRepository.subtitleReadingStateUpdate(
    subtitleId: Long, readingAt: Long
) {
    // The row is inserted first (kept when there is one) so that the following timestamp update has
    // a row to change; an update on a missing row would change nothing.
    readingStateDao.insert(
        SubtitleReadingStateEntity(subtitleId, 0)
    )
    readingStateDao.updateLastOpenedAt(subtitleId, readingAt)
}

suspend fun SubtitleStateRepository.subtitleReadingTimeUpdate(
    subtitleId: Long, readingTime: Long
) {
    readingStateDao.updateLastTimestamp(subtitleId, readingTime)
}
