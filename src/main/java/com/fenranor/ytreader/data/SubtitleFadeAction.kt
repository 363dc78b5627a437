package com.fenranor.ytreader.data

suspend fun SubtitleStateRepository.subtitleFadeAction(videoId: String, downloaded: Boolean) {
    // Only the downloaded flag changes; the subtitle row itself stays in place.
    subtitleDao.setDownloaded(videoId, downloaded)
}
