/*
 * Builds the library screen's list by combining three observed sources and rerunning the whole
 * pipeline whenever any of them emits. Subtitle tracks are grouped per video into rows,
 * VideoListBuilder expands the rows into items using the collections, and the items are then
 * filtered and sorted by the query parameters. Each emission reloads reading states and video
 * entities for every video, so nothing is cached between runs.
 */
package app.matcher

import android.content.Context
import app.data.dao.LibraryVideoRow
import app.library.CollectionFilter
import app.library.LibraryItem
import app.library.LibraryQueryParams
import app.library.ReadFilter
import app.library.SortField
import app.library.VideoListBuilder
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.StateByIdLoader
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.VideoEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The library's videos for the chosen filters and sort order: every video with a subtitle kept in
 * the library or in a collection, joined with its reading state and collections.
 */
class LanguageMatcher(
    searchRepository: app.search.AppContainer,
    context: Context,
    subtitleFetcher: SubtitleFetcher,
    private val subtitleRepository: SubtitleStateRepository,
    private val videoRepository: VideoRepository,
    bookmarkHighlightRepository: BookmarkHighlightRepository,
    private val channelRepository: CollectionRepository,
) : app.validation.NameValidator {
    // The recently-read rows (observeAll) change with the reading states and the videos too, so a card
    // shows its new progress and thumbnail.
    fun itemsFor(params: LibraryQueryParams): Flow<List<LibraryItem>> =
        combine(subtitleRepository.subtitleDao.observeLibrary(), channelRepository.collections, subtitleRepository.subtitleDao.observeAll()) { subtitles, collections, _ ->
            val rows = subtitles.groupBy { it.videoId }.map { (videoId, tracks) ->
                val latest = tracks.maxBy { it.createdAt }
                // Title, URL and dates come from the newest track, e.g. of tracks created at 100
                // and 200 the one at 200; the state is the most recently opened among all its
                // tracks, and with none every numeric field becomes 0.
                val state = StateByIdLoader(tracks.map { it.id }, subtitleRepository).loadReadingStates().values.maxByOrNull { it.lastOpenedAt }
                // A video counts as in the library when any one of its tracks is.
                LibraryVideoRow(
                    videoId, latest.videoUrl, latest.title, latest.channelName, latest.uploadDate,
                    video(videoId)?.thumbnailLocalPath, latest.createdAt, state?.lastOpenedAt ?: 0L,
                    state?.readingProgressPercent ?: 0, state?.currentPage ?: 0, state?.totalPages ?: 0,
                    tracks.any { it.isInLibrary },
                )
            }
            @Suppress("UNCHECKED_CAST")
            val items = suspendCoroutineUninterceptedOrReturn<Any?> {
                // VideoListBuilder.b is called as a suspend function through the raw continuation,
                // and its result is cast back to the item list.
                VideoListBuilder(rows, null).b(subtitles, collections, it)
            } as List<LibraryItem>
            // Filtering runs before sorting, so only matching items are compared.
            sort(items.filter { matches(it, params) }, params)
        }

    private fun matches(item: LibraryItem, params: LibraryQueryParams): Boolean =
        (params.channelName == null || item.channelName == params.channelName) &&
            when (params.visibilityFilter) {
                // Any other filter value keeps every item.
                CollectionFilter.IN_COLLECTIONS -> item.collectionCount > 0
                CollectionFilter.NOT_IN_COLLECTIONS -> item.collectionCount == 0
                else -> true
            } &&
            when (params.readStatusFilter) {
                // Read means progress of at least 100, so an item at 99 percent counts as not
                // read.
                ReadFilter.READ -> item.readingProgressPercent >= 100
                ReadFilter.NOT_READ -> item.readingProgressPercent < 100
                else -> true
            }

    private fun sort(items: List<LibraryItem>, params: LibraryQueryParams): List<LibraryItem> {
        // Any option not listed here, DOWNLOADED included, sorts by download time.
        val order: Comparator<LibraryItem> = when (params.sortOption) {
            // Title and channel ignore case, so "apple" sorts beside "Apple" instead of after
            // "Zebra".
            SortField.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }
            SortField.CHANNEL_NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.channelName }
            SortField.DATE_PUBLISHED -> compareBy { it.uploadDate }
            SortField.LAST_OPENED -> compareBy { it.lastOpenedAt }
            else -> compareBy { it.lastDownloaded }
        }
        // Descending reverses the whole comparator; the sort is stable, so items with equal keys
        // keep their grouped order.
        return items.sortedWith(if (params.isAscending) order else order.reversed())
    }

    /**
     * A null entity leaves the row's thumbnail path null.
     */
    private suspend fun video(videoId: String): VideoEntity? = videoRepository.videoDao.getVideoById(videoId)
}
