package com.fenranor.ytreader.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleFetcher(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Runs on the IO dispatcher, so callers may suspend from the main thread without blocking it.
     */
    suspend fun fetchSubtitles(videoId: String) = withContext(Dispatchers.IO) {

    }
}
