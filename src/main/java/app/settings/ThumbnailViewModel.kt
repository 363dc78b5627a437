package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.InboxIcons
import app.library.VideoCardSize
import app.links.VideoUrls
import app.nav.AppLanguage
import app.nav.LanguageSupport
import app.search.ResourceProvider
import app.theme.AppTheme
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.ImageUtils
import com.fenranor.ytreader.data.local.VideoEntity
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds the settings screen state and runs two thumbnail bulk actions, cleanup and download; both
 * check and set one shared running flag, and each returns the working message instead of starting
 * while that flag is set.
 */
@Suppress("LongParameterList")
internal class ThumbnailViewModel(
    private val resources: ResourceProvider,
    @JvmField val context: Context,
    @JvmField val localRepository: SettingsStore,
    private val thumbnailDownloader: SubtitleFetcher,
    private val videoRepository: VideoRepository
) : ViewModel(), MaintenanceHandler {
    /**
     * The values passed here are the state observers see until something updates the flow; the
     * language list is built from every LanguageSupport entry except CURSIVE.
     */
    @JvmField
    val uiState: MutableStateFlow<SettingsUiState> =
        MutableStateFlow(
            SettingsUiState(
                16.0f,
                "sans-serif",
                LanguageSupport.entries.filter { it != LanguageSupport.CURSIVE }.map { it.code },
                1.5f,
                TrackType.FADE_OUT,
                TrackType.entries,
                AppTheme.SYSTEM,
                AppTheme.entries,
                AppLanguage.SYSTEM,
                AppLanguage.entries,
                VideoCardSize.LARGE,
                VideoCardSize.entries,
                "",
                "",
                SettingsStore.DEFAULT_AI_MODEL,
                SettingsStore.DEFAULT_AI_PROMPT,
                false,
                false,
                null,
                "02:00",
                true
            )
        )

    /**
     * Read-only view of uiState for observers; every write still goes through uiState.
     */
    @JvmField
    val uiStateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()

    /**
     * Fifteen collectors, one per index from 0 to 14, run in viewModelScope, so they are cancelled
     * when the view model is cleared.
     */
    init {
        // Each collector mirrors one stored setting into the UI state.
        for (mode in 0..14) {
            viewModelScope.launch { ReaderStateCollector(this@ThumbnailViewModel, mode).collect() }
        }
    }

    /**
     * Uses update so the copy is built from the latest state; the running argument is the only
     * value that differs between calls.
     */
    private fun setBulkActionRunning(running: Boolean) {
        uiState.update {
            SettingsUiState.copy(it, 0f, null, 0f, null, null, null, null, null, null, null, null, running, false, null, null, false, 0x1effff)
        }
    }

    /**
     * Deletes files in video_thumbnails that no video references, then resets videos whose
     * recorded thumbnail file is blank or gone, and reports both counts.
     */
    override suspend fun cleanupThumbnails(): String {
        if (uiState.value.isRunningThumbnailBulkAction) {
            return resources.getString(R.string.settings_working)
        }
        // The flag is set before the try, so the finally block clears it whether the work returns
        // normally or throws.
        setBulkActionRunning(true)
        return try {
            val db = videoRepository.queryVideosForThumbnailCleanup()
            // Kept as a set so each file-name check in the deletion loop is a hash lookup.
            val keepFileNames =
                videoRepository.queryReferencedThumbnailFileNames().toSet()

            val appStorageDir = context.filesDir
            // mkdirs makes sure the directory exists before listing; orEmpty still covers
            // listFiles returning null.
            val thumbnailsDir = File(appStorageDir, "video_thumbnails").apply { mkdirs() }

            var deletedFiles = 0
            // A file is counted only when delete returns true, so files that could not be removed
            // are not reported as deleted.
            thumbnailsDir.listFiles()?.sortedBy { it.name }.orEmpty().forEach { file ->
                if (file.name !in keepFileNames && file.delete()) {
                    deletedFiles += 1
                }
            }

            var fixedEntries = 0
            db.forEach { video ->
                val fileName = video.thumbnailLocalPath?.trim() ?: return@forEach
                val resolved =
                    if (fileName.isBlank()) {
                        null
                    } else {
                        File(File(context.filesDir, "video_thumbnails").apply { mkdirs() }, fileName)
                            .takeIf { file -> file.exists() }
                    }
                if (resolved != null) return@forEach

                // A video whose file is missing is written back through insertVideo, using the
                // copy's null and zero arguments and the current time.
                videoRepository.insertVideo(
                    VideoEntity.copy(video, null, null, null, 0L, null, null, System.currentTimeMillis(), 94)
                )
                fixedEntries += 1
            }

            // Only a run with zero deletions and zero fixes gives the nothing-to-do message; for
            // example, 3 deletions and 0 fixes report both numbers.
            if (deletedFiles == 0 && fixedEntries == 0) {
                resources.getString(R.string.settings_thumbnail_cleanup_nothing_to_do)
            } else {
                resources.getString(R.string.settings_thumbnail_cleanup_result, deletedFiles, fixedEntries)
            }
        } finally {
            setBulkActionRunning(false)
        }
    }

    /**
     * For each video missing a thumbnail, fetches stream info, downloads the first thumbnail URL,
     * saves the bytes locally and rewrites the video with the refreshed metadata.
     */
    override suspend fun downloadThumbnails(): String {
        if (uiState.value.isRunningThumbnailBulkAction) {
            return resources.getString(R.string.settings_working)
        }
        setBulkActionRunning(true)

        return try {
            val candidates = videoRepository.queryVideosMissingThumbnails()
            // This early return is inside the try, so the finally block still clears the running
            // flag.
            if (candidates.isEmpty()) {
                return resources.getString(R.string.settings_thumbnail_download_none_missing)
            }

            var success = 0
            var failed = 0
            candidates.forEach { video ->
                val videoUrl = (video.videoUrl.ifBlank { null }
                    ?: VideoUrls.fromId(video.videoId)?.let(VideoUrls::normalize)
                    ?: video.videoId)

                val result =
                    runCatching {
                        val streamInfo = thumbnailDownloader.fetchSubtitles(videoUrl)
                        val thumbnailUrl = ImageUtils.pickFirstItem(streamInfo.thumbnails)
                        if (thumbnailUrl.isNullOrBlank()) return@runCatching false

                        val bytes = thumbnailDownloader.downloadImage(thumbnailUrl)
                        if (bytes.isEmpty()) return@runCatching false

                        val localThumbnailPath =
                            InboxIcons.saveThumbnail(
                                context = context,
                                videoId = video.videoId,
                                thumbnailUrl = thumbnailUrl,
                                bytes = bytes
                            )

                        // Fetched metadata wins only when it is usable: a blank name keeps the
                        // stored title, a null or blank uploader keeps the stored channel, and a
                        // missing upload date keeps the stored date.
                        val title = streamInfo.name.ifBlank { video.title }
                        val channelName = (streamInfo.uploaderName ?: video.channelName).ifBlank { video.channelName }
                        val uploadDateEpochMillis = streamInfo.uploadDate?.instant?.toEpochMilli() ?: video.uploadDate

                        // The stored videoUrl is kept unless it is blank, in which case the URL
                        // used for fetching is saved.
                        videoRepository.insertVideo(
                            VideoEntity.copy(
                                video,
                                if (video.videoUrl.isBlank()) videoUrl else video.videoUrl,
                                title,
                                channelName,
                                uploadDateEpochMillis,
                                localThumbnailPath,
                                thumbnailUrl,
                                System.currentTimeMillis(),
                                0
                            )
                        )
                        true
                    }.getOrDefault(false)

                if (result) {
                    success += 1
                } else {
                    failed += 1
                }
            }

            when {
                // Examples: 0 succeeded and 4 failed gives no_results with 4; 5 and 0 gives
                // success with 5; 3 and 1 gives partial with both numbers.
                success == 0 -> resources.getString(R.string.settings_thumbnail_download_no_results, failed)
                failed == 0 -> resources.getString(R.string.settings_thumbnail_download_success, success)
                else ->
                    resources.getString(
                        R.string.settings_thumbnail_download_partial,
                        success,
                        failed
                    )
            }
        } finally {
            // Clears the flag on every exit path, including the early return for an empty
            // candidate list.
            setBulkActionRunning(false)
        }
    }
}
