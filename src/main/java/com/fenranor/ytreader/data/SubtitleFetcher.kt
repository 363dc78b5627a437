package com.fenranor.ytreader.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.stream.StreamInfo

class SubtitleFetcher(
    @JvmField val context: Context,
    @JvmField val scope: e8.u_2
) {
    /**
     * Runs on the IO dispatcher, so callers may suspend from the main thread without blocking it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSubtitles(videoId: String): StreamInfo =
        // The extractor reads the video's details and subtitle tracks from its URL or id (BackgroundTaskLambda kind 0).
        withContext(Dispatchers.IO, BackgroundTaskLambda(0, videoId, null) as suspend CoroutineScope.() -> StreamInfo)

    /** Downloads the image at [url] (a video thumbnail) on the IO dispatcher; an HTTP error throws (PageFetchLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadImage(url: String): ByteArray =
        withContext(Dispatchers.IO, PageFetchLambda(url, this, null, 0) as suspend CoroutineScope.() -> ByteArray)

    /** Downloads the text at [url] (a subtitle track) on the IO dispatcher; an HTTP error throws (PageFetchLambda kind 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadText(url: String): String =
        withContext(Dispatchers.IO, PageFetchLambda(url, this, null, 1) as suspend CoroutineScope.() -> String)
}
