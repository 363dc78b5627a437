package app.library

import kotlinx.coroutines.flow.firstOrNull

/** Library list pieces that several screens share. */
object EmptyAction {
    /** The link of a library row: its stored URL, or the watch link built from its id when none is stored. */
    @JvmStatic
    fun itemKey(videoId: String, videoUrl: String?): String =
        if (videoUrl.isNullOrBlank()) "https://www.youtube.com/watch?v=$videoId" else videoUrl
}

/** The newest stored subtitle of a video, or null when it has none. */
suspend fun com.fenranor.ytreader.data.SubtitleStateRepository.getSubtitleForVideo(videoId: String) =
    subtitleDao.observeByVideoId(videoId).firstOrNull()?.maxByOrNull { it.createdAt }
