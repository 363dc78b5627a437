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
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

@Suppress("LongParameterList")
internal class ThumbnailViewModel(
    private val resources: ResourceProvider,
    @JvmField val context: Context,
    @JvmField val localRepository: SettingsStore,
    private val thumbnailDownloader: SubtitleFetcher,
    private val videoRepository: VideoRepository
) : ViewModel() {
    private val uiState =
        MutableStateFlow(
            SettingsUiState(
                fontSizeSp = 16.0f,
                hyphenationPattern = "Default",
                availableHyphenationPatterns = LanguageSupport.entries.map { it.patternName },
                horizontalMarginCm = 1.5f,
                trackType = TrackType.FADE_OUT,
                availableTrackTypes = TrackType.entries,
                theme = AppTheme.SYSTEM,
                availableThemes = AppTheme.entries,
                language = AppLanguage.SYSTEM,
                availableLanguages = AppLanguage.entries,
                videoCardSize = VideoCardSize.LARGE,
                availableVideoCardSizes = VideoCardSize.entries,
                dbRecordCountText = "",
                dbSizeText = "",
                dbLastDownloadTimeText = "",
                dbLastDownloadSizeText = "",
                isRunningThumbnailBulkAction = false,
                isRunningImportExport = false,
                importExportProgressText = null,
                proactiveDownloadTimeOfDayText = "02:00",
                isProactiveDownloadRunning = false
            )
        )

    val uiStateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()
        get() = field

    init {
        // Each collector mirrors one stored setting or status value into the UI state.
        viewModelScope.launch {
            localRepository.fontSizeSp().collect { value -> uiState.update { it.copy(fontSizeSp = value) } }
        }
        viewModelScope.launch {
            localRepository.hyphenationPattern().collect { value ->
                uiState.update { it.copy(hyphenationPattern = value) }
            }
        }
        viewModelScope.launch {
            localRepository.horizontalMarginCm().collect { value ->
                uiState.update { it.copy(horizontalMarginCm = value) }
            }
        }
        viewModelScope.launch {
            localRepository.readerHighlightTrailMode().collect { value -> uiState.update { it.copy(trackType = value) } }
        }
        viewModelScope.launch {
            localRepository.appTheme().collect { value -> uiState.update { it.copy(theme = value) } }
        }
        viewModelScope.launch {
            localRepository.appLanguage().collect { value -> uiState.update { it.copy(language = value) } }
        }
        viewModelScope.launch {
            localRepository.videoCardSize().collect { value -> uiState.update { it.copy(videoCardSize = value) } }
        }
        viewModelScope.launch {
            localRepository.dbRecordCountText().collect { value ->
                uiState.update { it.copy(dbRecordCountText = value) }
            }
        }
        viewModelScope.launch {
            localRepository.dbSizeText().collect { value -> uiState.update { it.copy(dbSizeText = value) } }
        }
        viewModelScope.launch {
            localRepository.dbLastDownloadTimeText().collect { value ->
                uiState.update { it.copy(dbLastDownloadTimeText = value) }
            }
        }
        viewModelScope.launch {
            localRepository.dbLastDownloadSizeText().collect { value ->
                uiState.update { it.copy(dbLastDownloadSizeText = value) }
            }
        }
        viewModelScope.launch {
            localRepository.isRunningImportExport().collect { value ->
                uiState.update { it.copy(isRunningImportExport = value) }
            }
        }
        viewModelScope.launch {
            localRepository.importExportProgressText().collect { value ->
                uiState.update { it.copy(importExportProgressText = value) }
            }
        }
        viewModelScope.launch {
            localRepository.proactiveDownloadTimeOfDayText().collect { value ->
                uiState.update { it.copy(proactiveDownloadTimeOfDayText = value) }
            }
        }
        viewModelScope.launch {
            localRepository.isProactiveDownloadRunning().collect { value ->
                uiState.update { it.copy(isProactiveDownloadRunning = value) }
            }
        }
    }

    /**
     * Returns a user-facing summary string. Deletes files in video_thumbnails that no video
     * references, then clears thumbnailLocalPath on videos whose file is gone, so both sides end
     * consistent.
     */
    suspend fun cleanupThumbnails(): String {
        // Reentry guard: while either bulk action runs, a second call returns the "working" text
        // without touching files or rows. The check and the set below are separate steps, so only
        // calls that observe the flag after it is set are turned away.
        if (uiState.value.isRunningThumbnailBulkAction) {
            return resources.getString(R.string.settings_working)
        }
        uiState.update {
            it.copy(
                isRunningThumbnailBulkAction = true
            )
        }
        return try {
            // Read before any deletion so the repair pass sees the rows as they were when the
            // referenced names were taken.
            val db = videoRepository.queryVideosForThumbnailCleanup()
            val keepFileNames =
                videoRepository.queryReferencedThumbnailFileNames().toSet()

            val appStorageDir = context.filesDir
            // mkdirs makes listFiles return an empty array rather than null on first run; the null
            // case still falls back to an empty list.
            val thumbnailsDir = File(appStorageDir, "video_thumbnails").apply { mkdirs() }

            var deletedFiles = 0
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

                // Writes the same row back with the path nulled, which makes the video a candidate
                // for downloadThumbnails later.
                videoRepository.insertVideo(
                    video.copy(
                        thumbnailLocalPath = null,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                fixedEntries += 1
            }

            // For example 3 deleted files and 0 fixed rows still gives the result message; only 0
            // and 0 gives "nothing to do".
            if (deletedFiles == 0 && fixedEntries == 0) {
                resources.getString(R.string.settings_thumbnail_cleanup_nothing_to_do)
            } else {
                resources.getString(R.string.settings_thumbnail_cleanup_result, deletedFiles, fixedEntries)
            }
        } finally {
            uiState.update {
                it.copy(
                    isRunningThumbnailBulkAction = false
                )
            }
        }
    }

    /**
     * Fetches stream info for each video lacking a thumbnail, saves the first thumbnail image and
     * refreshes title, channel and upload date from the fetched data.
     */
    suspend fun downloadThumbnails(): String {
        if (uiState.value.isRunningThumbnailBulkAction) {
            return resources.getString(R.string.settings_working)
        }
        uiState.update {
            it.copy(
                isRunningThumbnailBulkAction = true
            )
        }

        return try {
            val candidates = videoRepository.queryVideosMissingThumbnails()
            // This early return still passes through finally, so the busy flag is cleared.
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
                        // Missing thumbnail URL or empty bytes are failures, counted the same as
                        // thrown errors.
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

                        // Fetched values win only when present and not blank; otherwise the stored
                        // values are kept.
                        val title = streamInfo.name.ifBlank { video.title }
                        val channelName = (streamInfo.uploaderName ?: video.channelName).ifBlank { video.channelName }
                        val uploadDateEpochMillis = streamInfo.uploadDate?.instant?.toEpochMilli() ?: video.uploadDate

                        videoRepository.insertVideo(
                            video.copy(
                                videoUrl = if (video.videoUrl.isBlank()) videoUrl else video.videoUrl,
                                title = title,
                                channelName = channelName,
                                uploadDate = uploadDateEpochMillis,
                                thumbnailLocalPath = localThumbnailPath,
                                thumbnailSourceUrl = thumbnailUrl,
                                updatedAt = System.currentTimeMillis()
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
                // For example 0 successes and 4 failures yields the no-results text; 2 and 0 the
                // success text; 2 and 1 the partial text.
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
            uiState.update {
                it.copy(
                    isRunningThumbnailBulkAction = false
                )
            }
        }
    }
}
