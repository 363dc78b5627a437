/*
 * Declares the video-level actions that the library list's cards trigger. All of them are suspend
 * functions, so they must be called from a coroutine. The state and event flows are @JvmField, so
 * Java reads them as plain fields without getters. Subclasses supply the collection repository and
 * decide how each action reaches storage.
 */
package app.library

import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * The library screen's model as the per-video actions see it: [filterState] (the LibraryUiState
 * flow) and [filterEvents] (messages for the snackbar). LibraryFilterViewModel is meant to be its one
 * implementation (it extends this class); app.screens.LibraryViewModel is the same class.
 */
abstract class LibraryViewModel(
    @JvmField val filterState: x7.s0_2,
    @JvmField val filterEvents: x7.i0_2,
) : app.screens.LibraryViewModel() {
    // ---- Per-video actions of the library list ----
    /** The collections, for archiving a video and creating a collection. */
    abstract val entryRepository: CollectionRepository

    /** Marks every subtitle of the video read (progress 100). */
    abstract suspend fun markRead(videoId: String)

    /** Sets the reading progress of every subtitle of the video back to the start. */
    abstract suspend fun resetProgress(videoId: String)

    /**
     * Unlike the other actions, this one takes a whole stored subtitle rather than a video id, so
     * a single track can be named.
     */
    abstract suspend fun deleteSubtitle(subtitle: SubtitleEntity)

    /** Downloads the subtitle's track again and replaces its text. */
    abstract suspend fun redownloadSubtitle(subtitle: SubtitleEntity)

    /** Downloads the video's thumbnail and stores it with the video's details. */
    abstract suspend fun downloadThumbnail(videoId: String, videoUrl: String?, title: String?, channelName: String?, uploadDate: Long)
}
