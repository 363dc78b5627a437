package app.library

import androidx.test.core.app.ApplicationProvider
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A video card's "Mark as read" and "Reset progress" change the reading state of that video's subtitles
 * only; "Archive" files it in the archived collection.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryItemActionsTest {
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        container = AppContainer(ApplicationProvider.getApplicationContext(), false)
    }

    @After
    fun tearDown() {
        container.database().close()
    }

    @Test
    fun markReadResetProgressAndArchiveActOnTheirVideo() = runBlocking {
        val db = container.database()
        val read = subtitle(db, "aaaaaaaaaaa")
        val other = subtitle(db, "bbbbbbbbbbb")
        val viewModel = LibraryFilterViewModel(
            container, container.getContext(), container.subtitleFetcher(), container.subtitleStateRepository(),
            container.videoRepository(), container.bookmarkRepository(), container.settingsStore(),
            container.collectionRepository.value as CollectionRepository,
        )

        viewModel.markRead("aaaaaaaaaaa")
        var state = db.subtitleReadingStateDao().getById(read) as SubtitleReadingStateEntity
        assertTrue(state.isRead)
        assertEquals(100, state.readingProgressPercent)
        assertEquals(40, (db.subtitleReadingStateDao().getById(other) as SubtitleReadingStateEntity).readingProgressPercent)

        viewModel.resetProgress("aaaaaaaaaaa")
        state = db.subtitleReadingStateDao().getById(read) as SubtitleReadingStateEntity
        assertEquals(0, state.readingProgressPercent)
        assertEquals(0, state.currentPage)
        val untouched = db.subtitleReadingStateDao().getById(other) as SubtitleReadingStateEntity
        assertEquals(40, untouched.readingProgressPercent)
        assertEquals(3, untouched.currentPage)
        assertFalse(untouched.isRead)

        // Archive files the video under the archived pseudo-collection, made on first use.
        FetchSubtitleTextCoroutine(viewModel, "aaaaaaaaaaa", null, 0).invoke(null)
        val archived = viewModel.entryRepository.collections.first().single { it.id == "__archived__" }
        assertEquals(listOf("aaaaaaaaaaa"), archived.videoIds)
    }

    /** One saved subtitle of the video, 40 % read at page 3; gives its id. */
    private suspend fun subtitle(db: com.fenranor.ytreader.data.local.AppDatabase, videoId: String): Long {
        val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, videoId, "https://youtu.be/$videoId", "Title", "Channel",
            "en", null, false, "en", "WEBVTT", null, true, 18f, 7L, 0L, "serif", ""))
        db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 0L, 5L, 40, false, 3, 10, 0, 0.4f))
        return id
    }
}
