/*
 * Thin repository extensions, internal to the module, that each return one videoDao query's result
 * unchanged under a name that says what it reads.
 */
package app.settings

import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.VideoEntity

// The thumbnail maintenance queries of the video DAO, whose Java names don't say what they read:
// getRecentVideos is every video, getAllVideos the referenced thumbnail file names, countVideos
// the videos without a thumbnail.

internal suspend fun VideoRepository.queryVideosForThumbnailCleanup(): List<VideoEntity> = videoDao.getRecentVideos()

/**
 * The elements are plain file names, so callers get no VideoEntity from this query.
 */
internal suspend fun VideoRepository.queryReferencedThumbnailFileNames(): List<String> = videoDao.getAllVideos()

internal suspend fun VideoRepository.queryVideosMissingThumbnails(): List<VideoEntity> = videoDao.countVideos()
