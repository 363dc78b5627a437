package com.fenranor.ytreader.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfo

class SubtitleFetcher(
    val context: Context,
    val scope: e8.u_2
) {
    /**
     * Runs on the IO dispatcher, so callers may suspend from the main thread without blocking it.
     */
    suspend fun fetchSubtitles(videoId: String): StreamInfo = withContext(Dispatchers.IO) {
        // The extractor reads the video's details and subtitle tracks from its URL or id.
        StreamInfo.getInfo(ServiceList.YouTube, videoId)
    }
}
