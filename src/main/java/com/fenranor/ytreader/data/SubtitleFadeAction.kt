package com.fenranor.ytreader.data

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SubtitleStateRepository.subtitleFadeAction(videoId: String, downloaded: Boolean) {
    // Only the downloaded flag changes; the subtitle row itself stays in place.
    subtitleDao.setDownloaded(videoId, downloaded)
}

/**
 * The block that SubtitleStateRepository.setAiCleaningEnabled runs on the IO dispatcher:
 * [subtitleFadeAction] for one video. It is called as a suspend function of its scope.
 */
class SubtitleFadeAction(
    private val repository: SubtitleStateRepository,
    private val videoId: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.subtitleFadeAction(videoId, enabled) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
