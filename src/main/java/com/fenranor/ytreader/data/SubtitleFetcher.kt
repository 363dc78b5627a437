package com.fenranor.ytreader.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.stream.StreamInfo

class SubtitleFetcher(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Runs on the IO dispatcher, so callers may suspend from the main thread without blocking it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSubtitles(videoId: String): StreamInfo =
        // The extractor reads the video's details and subtitle tracks from its URL or id (BackgroundTaskLambda kind 0).
        withContext(Dispatchers.IO, BackgroundTaskLambda(0, videoId, null) as suspend CoroutineScope.() -> StreamInfo)

    /** Downloads the image at [url] (a video thumbnail) on the IO dispatcher; an HTTP error throws. */
    suspend fun downloadImage(url: String): ByteArray = withContext(Dispatchers.IO) {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val status = connection.responseCode
            if (status !in 200..299) {
                throw java.io.IOException("HTTP $status for $url")
            }
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
