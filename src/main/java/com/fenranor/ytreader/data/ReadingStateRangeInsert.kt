/*
 * Passes a subtitle's start index, end index and offset unchanged to the reading-state DAO's
 * page-progress update.
 */
package com.fenranor.ytreader.data

internal suspend fun SubtitleStateRepository.readingStateRangeInsert(
    subtitleId: Long,
    startIndex: Int,
    endIndex: Int,
    offset: Int

) {
    readingStateDao.updatePageProgress(subtitleId, startIndex, endIndex, offset)
}
