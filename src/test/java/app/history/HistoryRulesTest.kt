/*
 * Checks the history rules below the screen. Three subtitles get reading states.
 * SubtitleTaskContinuation with kind 1 maps the full subtitle list read from the DAO to history
 * items, and HistoryRemoveTask takes one entry out. Each check reads the subtitle list afresh with
 * first(), so it sees what the previous step stored.
 */
package app.history

import androidx.test.core.app.ApplicationProvider
import app.annotations.SubtitleTaskContinuation
import app.library.HistoryRemoveTask
import app.library.LibraryItem
import app.library.SearchViewModel
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history lists opened videos only, most recently opened first, and forgets a removed one. */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    private val container = AppContainer(ApplicationProvider.getApplicationContext(), false)

    @After
    fun tearDown() {
        container.database().close()
    }

    @Test
    fun openedVideosNewestFirstAndRemovalForgetsThem() = runBlocking {
        val subtitles = container.subtitleStateRepository()
        val ids = listOf("aaaaaaaaaaa", "bbbbbbbbbbb", "ccccccccccc").map { videoId ->
            subtitles.subtitleDao.insertIfAbsent(
                SubtitleEntity(0, videoId, "https://youtu.be/$videoId", "Title $videoId", "Channel", "en", null, false,
                    "en", "WEBVTT", null, true, 18f, 1L, 0L, "serif", "")
            )
        }
        // a: opened at 100, b: never opened, c: opened at 300 and 40 % read
        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[0], 0L, 100L, 10, false, 0, 0, 0, 0f))
        // A last-opened time of 0 marks a video as never opened, so this one must not appear.
        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[1], 0L, 0L, 0, false, 0, 0, 0, 0f))
        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[2], 0L, 300L, 40, false, 2, 5, 0, 0f))
        val viewModel = SearchViewModel(subtitles, container.collectionRepository.value as CollectionRepository, container.settingsStore())
        // Given the current subtitle list, it returns the history as LibraryItems; the same object
        // serves both reads.
        val history = SubtitleTaskContinuation(1, viewModel, null)

        @Suppress("UNCHECKED_CAST")
        var items = history.invoke(subtitles.subtitleDao.observeAll().first()) as List<LibraryItem>
        // Ordered by last-opened time, newest first: 300 comes before 100. The reading percent 40
        // comes from the stored state.
        assertEquals(listOf("ccccccccccc", "aaaaaaaaaaa"), items.map { it.videoId })
        assertEquals(40, items[0].readingProgressPercent)

        // Removes the newest entry, leaving only the video opened at 100.
        HistoryRemoveTask(viewModel, items[0]).invoke(null)
        @Suppress("UNCHECKED_CAST")
        items = history.invoke(subtitles.subtitleDao.observeAll().first()) as List<LibraryItem>
        assertEquals(listOf("aaaaaaaaaaa"), items.map { it.videoId })
    }
}
