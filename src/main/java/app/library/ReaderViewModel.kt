package app.library

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.YoutubeApi
import app.url.UrlParser
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.SearchHistoryRepository
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.SearchHistoryEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.SubtitlesStream

/**
 * The add-video screen's model: the typed or shared URL, the fetched video details and subtitle
 * tracks, the subtitles already saved, the favourite languages and the recent searches.
 * [search] fetches the video through the extractor; [loadSubtitle] downloads one track and saves
 * the video and the track into the library.
 */
class ReaderViewModel(
    private val youtubeApi: YoutubeApi,
    private val context: Context,
    private val subtitleFetcher: SubtitleFetcher,
    private val subtitleRepository: SubtitleStateRepository,
    private val videoRepository: VideoRepository,
    private val settingsStore: SettingsStore,
    val searchHistoryRepository: SearchHistoryRepository,
) : ViewModel() {

    @JvmField
    val _uiState = x7.s0_2(
        MutableStateFlow<Any?>(SearchUiState("", false, null, null, emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), false))
    )

    /** The same flow as [_uiState], read by the screen. */
    @JvmField
    val state = _uiState

    private val current: SearchUiState get() = _uiState.value as SearchUiState

    init {
        viewModelScope.launch { settingsStore.favoriteLanguages.collect(LibraryFilterUpdater(this@ReaderViewModel, 0)) }
        viewModelScope.launch { subtitleRepository.subtitleDao.getAll().collect(LibraryFilterUpdater(this@ReaderViewModel, 1)) }
        viewModelScope.launch {
            searchHistoryRepository.searchHistoryDao.getAll().collect(LibraryFilterUpdater(this@ReaderViewModel, 2))
        }
    }

    private fun set(transform: (SearchUiState) -> SearchUiState) {
        _uiState.update { transform(it as SearchUiState) }
    }

    fun updateQuery(query: String) {
        set { SearchUiState.`copy$default`(it, query, false, null, null, null, null, null, false, 250) }
    }

    /** Fetches the details and subtitle tracks of the video the query names. */
    fun search() {
        val query = current.url.trim()
        if (query.isEmpty()) return
        // A bare id or any YouTube URL form is turned into the watch URL the extractor reads.
        val videoId = UrlParser.extractVideoId(query)
        val url = if (videoId != null) "https://www.youtube.com/watch?v=$videoId" else query
        set { SearchUiState.`copy$default`(it, null, true, null, null, null, null, null, false, 1 or 16 or 32 or 64) }
        viewModelScope.launch {
            try {
                val info = withContext(Dispatchers.IO) {
                    StreamInfo.getInfo(ServiceList.YouTube, url)
                }
                set { SearchUiState.`copy$default`(it, null, false, null, info, null, null, null, false, 1 or 16 or 32 or 64 or 128) }
                insertSearchHistory(this@ReaderViewModel, query, info.name, info.uploaderName)
            } catch (e: Exception) {
                val message = e.message ?: context.getString(R.string.unknown_error)
                set { SearchUiState.`copy$default`(it, null, false, message, null, null, null, null, false, 1 or 16 or 32 or 64 or 128) }
            }
        }
    }

    /** Downloads one subtitle track of the fetched video and saves it, with the video, into the library. */
    fun loadSubtitle(stream: SubtitlesStream) {
        val info = current.streamInfo ?: return
        set { SearchUiState.`copy$default`(it, null, true, null, null, null, null, null, false, 1 or 8 or 16 or 32 or 64 or 128) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val content = subtitleFetcher.downloadText(stream.url)
                    val now = System.currentTimeMillis()
                    val uploadDate = info.uploadDate?.offsetDateTime()?.toInstant()?.toEpochMilli() ?: 0L
                    saveVideoEntry(videoRepository, subtitleFetcher, context, info.id, info.name, info.uploaderName, info.url, uploadDate, info)
                    subtitleRepository.subtitleDao.insertIfAbsent(
                        SubtitleEntity(
                            0L, info.id, info.url, info.name, info.uploaderName, stream.languageTag,
                            stream.url, stream.isAutoGenerated, trackIdentity(stream), content, null, true,
                            settingsStore.defaultFontSizeFlow.value as Float, now, uploadDate,
                            settingsStore.fontFamily.value as String, "",
                        )
                    )
                }
                set { SearchUiState.`copy$default`(it, null, false, null, null, null, null, null, false, 1 or 8 or 16 or 32 or 64 or 128) }
            } catch (e: Exception) {
                val message = e.message ?: context.getString(R.string.unknown_error)
                set { SearchUiState.`copy$default`(it, null, false, message, null, null, null, null, false, 1 or 8 or 16 or 32 or 64 or 128) }
            }
        }
    }

    /** Adds the language to the favourites (listed first), or takes it out. */
    fun toggleFavoriteLanguage(languageTag: String) {
        @Suppress("UNCHECKED_CAST")
        val favorites = (settingsStore.favoriteLanguages.value as Set<String>).toMutableSet()
        if (!favorites.remove(languageTag)) favorites.add(languageTag)
        settingsStore.prefs.edit { putStringSet("favorite_languages", favorites) }
        settingsStore.favoriteLanguages.value = favorites
    }

    companion object {
        /** Which track of a video a saved subtitle is: its language and whether it was generated. */
        @JvmStatic
        fun trackIdentity(stream: SubtitlesStream): String =
            stream.languageTag + if (stream.isAutoGenerated) ":auto" else ""

        /** Keeps the search in the recent searches. */
        @JvmStatic
        suspend fun insertSearchHistory(viewModel: ReaderViewModel, url: String?, title: String?, channelName: String?) {
            if (url.isNullOrBlank()) return
            withContext(Dispatchers.IO) {
                viewModel.searchHistoryRepository.searchHistoryDao.insertSearch(
                    SearchHistoryEntity(0L, url, title, channelName, System.currentTimeMillis())
                )
            }
        }
    }
}
