/*
 * Checks loadLatestSubtitle over a real AppContainer. Two subtitles are inserted. While the first
 * has only a zeroed reading state, nothing counts as opened and the result is null. Once the first
 * has a state of 5000 and 300 and the second one of 0 and 100, the first is returned with its last
 * timestamp of 5000.
 */
package app.widget

import androidx.test.core.app.ApplicationProvider
import app.settings.loadLatestSubtitle
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The widget shows the subtitle opened last; before anything is opened it has none to show. */
@RunWith(RobolectricTestRunner::class)
class WidgetLatestTest {
    private val container = AppContainer(ApplicationProvider.getApplicationContext(), false)

    @After
    fun tearDown() {
        // The database is closed after each test, so the next test's container opens its own.
        container.database().close()
    }

    @Test
    fun latestOpenedSubtitle() = runBlocking {
        val subtitles = container.subtitleStateRepository()
        // insertIfAbsent returns the new row id, which keys the reading states below.
        val ids = listOf("aaaaaaaaaaa", "bbbbbbbbbbb").map { videoId ->
            subtitles.subtitleDao.insertIfAbsent(
                SubtitleEntity(0, videoId, "https://youtu.be/$videoId", "Title $videoId", "Channel", "en", null, false,
                    "en", "WEBVTT", null, true, 18f, 1L, 0L, "serif", "")
            )
        }
        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[0], 0L, 0L, 0, false, 0, 0, 0, 0f))
        assertNull(subtitles.loadLatestSubtitle())

        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[0], 5000L, 300L, 10, false, 0, 0, 0, 0f))
        subtitles.readingStateDao.upsert(SubtitleReadingStateEntity(ids[1], 0L, 100L, 0, false, 0, 0, 0, 0f))
        val latest = subtitles.loadLatestSubtitle()!!
        assertEquals(ids[0], latest.subtitle.id)
        assertEquals(5000L, latest.readingState.lastTimestamp)
    }
}
