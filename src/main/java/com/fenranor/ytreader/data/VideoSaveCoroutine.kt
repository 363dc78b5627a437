/*
 * Saves or refreshes a video's row. It reads any existing row, then tries to download the first
 * thumbnail to a local path. If that fails, it keeps the old local path. It then upserts a
 * VideoEntity stamped with the current time.
 */
package com.fenranor.ytreader.data

import android.content.Context
import com.fenranor.ytreader.data.local.VideoEntity
import java.io.File
import org.schabi.newpipe.extractor.stream.StreamInfo
import storage.thumbnailDirectory
import app.library.fetchThumbnailBytes

class VideoSaveCoroutine(
    private val repository: VideoRepository,
    private val videoId: String,
    private val streamInfo: StreamInfo,
    private val subtitleFetcher: SubtitleFetcher,
    private val context: Context,
    private val videoUrl: String,
    private val title: String,
    private val channelName: String,
    private val uploadDate: Long,
) {
    suspend fun invoke() {
        val dao = repository.videoDao
        // The existing row is read before the download so that its local thumbnail path can serve
        // as the fallback.
        val existingVideo = dao.getVideoById(videoId)

        // The result may be null, which the later thumbnailUrl check allows for.
        val thumbnailUrl = ImageUtils.pickFirstItem(streamInfo.thumbnails)
        var thumbnailPath =
            fetchThumbnailBytes(subtitleFetcher, context, videoId, thumbnailUrl)

        // When the download gives no path, the previous local thumbnail stays in use, so a failed
        // fetch does not wipe a working image.
        if (thumbnailPath == null) {
            thumbnailPath = existingVideo?.thumbnailLocalPath
        }

        // Removes the previously stored thumbnail file when no local thumbnail is kept
        if (thumbnailUrl != null && thumbnailPath == null) {
            existingVideo?.thumbnailLocalPath?.let { oldPath ->
                oldPath.trim().takeUnless { it.isBlank() }?.let { safeName ->
                    val oldFile = File(context.thumbnailDirectory(), safeName)
                    if (oldFile.exists()) oldFile.delete()
                }
            }
        }

        // The arguments are positional, so their order must follow VideoEntity's constructor. The
        // current time is taken at save time.
        val entity = VideoEntity(
            videoId,
            videoUrl,
            title,
            channelName,
            uploadDate,
            thumbnailPath,
            thumbnailUrl,
            System.currentTimeMillis(),
        )

        // Upsert replaces any existing row for this id, so updatedAt is reset on every save.
        dao.upsert(entity)
    }
}
