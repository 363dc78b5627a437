/*
 * Holds the library screen's filters (channel, visibility, read status, sort field and direction),
 * restores them from JSON in shared preferences at construction, and writes them back each time
 * the state flow emits. Setters replace the state through update. visibleItems maps each state to
 * its visibility query key and switches to LanguageMatcher's item flow for that key. Channel
 * counts and display size are eagerly started flows, and the collection list is copied into the
 * state. Per-video actions mark a download as running around their work and report failures as
 * ShowMessage events.
 */
package app.library

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.matcher.LanguageMatcher
import app.search.AppContainer as SearchRepository
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.PersistedLibraryFilters
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Preference key that loadPersistedFilters reads and saveFilters overwrites with the JSON of
 * PersistedLibraryFilters.
 */
internal const val LIBRARY_FILTERS_KEY = "library_filter_state"

/**
 * The base class receives a state flow seeded with the restored filters and an event flow with a
 * buffer of one; update, filterStateFlow and filterEventsFlow all work on these two.
 */
class LibraryFilterViewModel(
    searchRepository: SearchRepository,
    private val context: Context,
    subtitleFetcher: SubtitleFetcher,
    private val subtitleRepository: SubtitleStateRepository,
    private val videoRepository: VideoRepository,
    bookmarkHighlightRepository: BookmarkHighlightRepository,
    private val settingsStore: SettingsStore,
    private val channelRepository: CollectionRepository,
) : LibraryViewModel(
    x7.s0_2(MutableStateFlow<Any>(initialUiState(settingsStore))),
    x7.i0_2(MutableSharedFlow<Any>(extraBufferCapacity = 1)),
) {

    /**
     * Most repositories are only passed on here; visibleItems asks this object for the items of
     * each visibility key.
     */
    val libraryPager = LanguageMatcher(
        searchRepository = searchRepository,
        context = context,
        subtitleFetcher = subtitleFetcher,
        subtitleRepository = subtitleRepository,
        videoRepository = videoRepository,
        bookmarkHighlightRepository = bookmarkHighlightRepository,
        channelRepository = channelRepository,
    )

    // filterState is built from persisted filters at construction (see the constructor call), so
    // the first emission already reflects the saved state.
    @Suppress("UNCHECKED_CAST")
    val filterStateFlow: StateFlow<LibraryUiState> = filterState.asStateFlow() as StateFlow<LibraryUiState>
    // filterEvents has an extra capacity of one, which lets a single event be emitted without
    // suspending when no collector is ready.
    val filterEventsFlow = filterEvents.asSharedFlow()
    /**
     * Started eagerly, so the DAO query runs from construction even while no screen collects it.
     */
    val channelFilters = subtitleRepository.subtitleDao.channelsWithCounts()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = w6.r_2.d,
        )

    // Re-queries the library whenever the visibility-related part of the filters changes.
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val visibleItems = x7.j0_2.i(filterStateFlow.map { it.visibilityQueryKey })
        .flatMapLatest { key -> libraryPager.itemsFor(key) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Reads LARGE until the settings flow delivers its first value.
     */
    val displaySize = settingsStore.displaySizeFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = DisplaySize.LARGE,
        )

    init {
        viewModelScope.launch {
            // A StateFlow replays its current value, so the restored filters are saved once right
            // away. Collection-list updates from the next collector also cause a save, although
            // only the filter fields are written.
            filterStateFlow.collect { saveFilters(it) }
        }
        // The collections, which a new collection's name is checked against (SubtitleActionHandler kind 4).
        viewModelScope.launch {
            // The mask 0x17F has only bit 7 clear, which matches the eighth argument, the list.
            // This is the list that a new collection name is checked against.
            channelRepository.collections.collect { list -> update { LibraryUiState.copy(it, null, null, null, null, false, null, null, list, null, 0x17F) } }
        }
    }

    /** Sets the channel filter; null shows every channel. */
    fun setChannelFilter(channel: String?) = update { LibraryUiState.copy(it, channel, null, null, null, false, null, null, null, null, 0x1FE) }

    /**
     * Each setter passes a single new value. The last number has one clear bit at that value's
     * position: 0x1FE clears bit 0 for the channel, 0x1FD bit 1, 0x1FB bit 2, 0x1F7 bit 3 and
     * 0x1EF bit 4.
     */
    fun setLibraryVisibilityFilter(filter: CollectionFilter) = update { LibraryUiState.copy(it, null, filter, null, null, false, null, null, null, null, 0x1FD) }

    fun setLibraryReadStatusFilter(filter: ReadFilter) = update { LibraryUiState.copy(it, null, null, filter, null, false, null, null, null, null, 0x1FB) }

    /**
     * The option is stored in the state as a SortField.
     */
    fun setSortOption(option: SortOption) = update { LibraryUiState.copy(it, null, null, null, option as SortField, false, null, null, null, null, 0x1F7) }

    /**
     * The flip reads the same state that update hands in, so two calls restore the original
     * direction.
     */
    fun toggleSortOrder() = update { LibraryUiState.copy(it, null, null, null, null, !it.isAscending, null, null, null, null, 0x1EF) }

    /**
     * Assigns the changed copy to the flow's value. MutableStateFlow emits nothing when the new
     * state equals the old one, so an unchanged state triggers no save.
     */
    private fun update(change: (LibraryUiState) -> LibraryUiState) {
        filterState.value = change(filterState.value as LibraryUiState)
    }

    private companion object {
    /**
     * With no saved key json is null, and Gson returns null for null input, which the elvis turns
     * into default filters. Malformed JSON throws instead and falls back to the same defaults.
     */
    fun loadPersistedFilters(settingsStore: SettingsStore): PersistedLibraryFilters {
        val json = settingsStore.prefs.getString(LIBRARY_FILTERS_KEY, null)
        return try {
            settingsStore.gson.fromJson(json, PersistedLibraryFilters::class.java) ?: PersistedLibraryFilters()
        } catch (e: Exception) {
            PersistedLibraryFilters()
        }
    }

    /**
     * A saved visibility name that matches no CollectionFilter, for example an empty string, falls
     * back to ALL.
     */
    fun initialUiState(settingsStore: SettingsStore): LibraryUiState {
        val filters = loadPersistedFilters(settingsStore)

        return LibraryUiState(
            filters.selectedChannelFilter,
            CollectionFilter.values().firstOrNull { it.name == filters.visibilityFilter }
                ?: CollectionFilter.ALL,
            filters.readStatusFilter.parseSortOrder(),
            filters.sortOption.parseDownloadState(),
            filters.isAscending,
            w6.t_2.d,
            w6.t_2.d,
            w6.r_2.d,
            null,
        )
    }

    }

    /**
     * Null when the video has no stored subtitle.
     */
    suspend fun loadSubtitleId(videoId: String): Long? {
        return subtitleRepository.getSubtitleForVideo(videoId)?.id
    }

    /**
     * Enums are stored by name, which initialUiState matches back. The collection list and the
     * other state fields are not persisted.
     */
    fun saveFilters(state: LibraryUiState) {
        val persistedFilters = PersistedLibraryFilters(
            selectedChannelFilter = state.selectedChannelFilter,
            visibilityFilter = state.libraryVisibilityFilter.name,
            readStatusFilter = state.libraryReadStatusFilter.name,
            sortOption = state.sortOption.name,
            isAscending = state.isAscending,
        )
        // core-ktx edit applies asynchronously unless commit is requested, so this call does not
        // wait for the disk write.
        settingsStore.prefs.edit {
            putString(LIBRARY_FILTERS_KEY, settingsStore.gson.toJson(persistedFilters))
        }
    }

    // ---- Per-video actions of the library list ----
    private val fetcher = subtitleFetcher

    override val entryRepository: CollectionRepository get() = channelRepository

    /**
     * Each call builds a fresh VideoSubtitleQuery for the given video id.
     */
    override suspend fun markRead(videoId: String) {
        com.fenranor.ytreader.data.VideoSubtitleQuery(subtitleRepository, videoId).markRead()
    }

    override suspend fun resetProgress(videoId: String) {
        com.fenranor.ytreader.data.VideoSubtitleQuery(subtitleRepository, videoId).resetProgress()
    }

    /**
     * The delete is awaited first, so the widget update below runs after the row is removed.
     */
    override suspend fun deleteSubtitle(subtitle: com.fenranor.ytreader.data.local.SubtitleEntity) {
        subtitleRepository.subtitleDao.delete(subtitle)
        // The widgets show the last-read subtitle, which may be this one (ActionLambda 20 updates them).
        ActionLambda(20).invoke(context)
    }

    /**
     * Fetches the track list from the video URL, or from the video id when the URL is blank. It
     * picks the track whose identity equals the saved one, downloads its text, and rewrites the
     * row keeping every stored field except the stream URL and content.
     */
    override suspend fun redownloadSubtitle(subtitle: com.fenranor.ytreader.data.local.SubtitleEntity) {
        setDownloading(subtitle.id, null, true)
        try {
            val info = fetcher.fetchSubtitles(subtitle.videoUrl.ifBlank { subtitle.videoId })
            // When no track matches, this throws an IOException with the generic error text, which
            // the catch below turns into a message.
            val stream = info.subtitles.firstOrNull { ReaderViewModel.trackIdentity(it) == subtitle.trackIdentity }
                ?: throw java.io.IOException(context.getString(com.fenranor.ytreader.R.string.unknown_error))
            val content = fetcher.downloadText(stream.url)
            subtitleRepository.subtitleDao.updateSubtitle(
                subtitle.id, subtitle.videoUrl, subtitle.title, subtitle.channelName, subtitle.languageCode, stream.url,
                subtitle.trackIdentity, subtitle.isAutoGenerated, content, subtitle.createdAt, subtitle.uploadDate,
                subtitle.fontSize, subtitle.fontFamily,
            )
        } catch (e: Exception) {
            // tryEmit does not suspend, and a null exception message is replaced by the generic
            // error text.
            filterEvents.tryEmit(ShowMessage(e.message ?: context.getString(com.fenranor.ytreader.R.string.unknown_error)))
        } finally {
            // Clears the running mark after success and failure alike, so the list never keeps a
            // finished subtitle marked as downloading.
            setDownloading(subtitle.id, null, false)
        }
    }

    /**
     * Despite its name, this fetches subtitles for the URL (or the id when the URL is null or
     * blank) and passes them with the title, channel and upload date to saveVideoEntry. A null
     * title or channel becomes an empty string.
     */
    override suspend fun downloadThumbnail(videoId: String, videoUrl: String?, title: String?, channelName: String?, uploadDate: Long) {
        setDownloading(null, videoId, true)
        try {
            val url = if (videoUrl.isNullOrBlank()) videoId else videoUrl
            saveVideoEntry(videoRepository, fetcher, context, videoId, title.orEmpty(), channelName.orEmpty(), url, uploadDate, fetcher.fetchSubtitles(url))
        } catch (e: Exception) {
            filterEvents.tryEmit(ShowMessage(e.message ?: context.getString(com.fenranor.ytreader.R.string.unknown_error)))
        } finally {
            setDownloading(null, videoId, false)
        }
    }

    /** Adds or takes a subtitle id or a video id out of the running downloads that the list shows (SettingsUpdateAction). */
    private fun setDownloading(subtitleId: Long?, videoId: String?, running: Boolean) {
        // Either id may be given. Subtitle ids go to kind 0 and video ids to kind 1, so both are
        // handled when both are non-null.
        if (subtitleId != null) SettingsUpdateAction(this, 0).invoke(subtitleId, running)
        if (videoId != null) SettingsUpdateAction(this, 1).invoke(videoId, running)
    }
}
