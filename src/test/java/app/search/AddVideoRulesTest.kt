/*
 * Exercises ReaderViewModel without any screen. The constructor writes a video folder with two
 * tracks and starts YouTubeStubServer on it; the test searches a share URL, checks the listed
 * tracks, loads the English one and then reads the database through the same AppContainer.
 * awaitState polls the view model's state between main-looper runs, and tearDown stops the server,
 * closes the database and deletes the folder.
 */
package app.search

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.library.ReaderViewModel
import app.library.SearchUiState
import com.fenranor.ytreader.data.SearchHistoryRepository
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ytstub.YouTubeStubServer
import java.io.File
import java.nio.file.Files

/** A URL fetched through the YouTube stand-in server: its tracks, then one track saved with the video. */
@RunWith(RobolectricTestRunner::class)
class AddVideoRulesTest {
    private val container = AppContainer(ApplicationProvider.getApplicationContext(), false)
    private val folder: File = Files.createTempDirectory("ytstub").toFile()
    private val server: YouTubeStubServer

    init {
        // The folder name is the id in the URL searched below; de.auto.vtt is expected to be
        // listed under the plain tag de.
        val video = File(folder, "dQw4w9WgXcQ").apply { mkdirs() }
        File(video, "info.json").writeText("""{"title": "A talk", "channel": "A channel", "uploadDate": "2024-05-01"}""")
        File(video, "en.vtt").writeText("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\nHello there\n")
        File(video, "de.auto.vtt").writeText("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\nHallo\n")
        server = YouTubeStubServer.start(folder.toPath(), 0)
    }

    @After
    fun tearDown() {
        server.stop()
        container.database().close()
        folder.deleteRecursively()
    }

    @Test
    fun aFetchedTrackLandsInTheLibraryWithItsVideo() = runBlocking {
        // Built by hand from the container's parts, with an anonymous YoutubeApi that overrides
        // nothing.
        val viewModel = ReaderViewModel(
            object : YoutubeApi {}, container.getContext(), container.subtitleFetcher(),
            container.subtitleStateRepository(), container.videoRepository(), container.settingsStore(),
            container.searchHistoryRepository.value as SearchHistoryRepository,
        )
        // The ?si= query must not change the id that the search resolves.
        viewModel.updateQuery("https://youtu.be/dQw4w9WgXcQ?si=share")
        viewModel.search()
        // Waits for either outcome, so a failed fetch shows up as its error rather than as a
        // timeout.
        val fetched = awaitState(viewModel) { it.streamInfo != null || it.error != null }
        assertEquals(null, fetched.error)
        assertEquals("A talk", fetched.streamInfo!!.name)
        assertEquals(setOf("en", "de"), fetched.streamInfo!!.subtitles.map { it.languageTag }.toSet())

        viewModel.loadSubtitle(fetched.streamInfo!!.subtitles.first { it.languageTag == "en" })
        assertEquals(null, awaitState(viewModel) { !it.isLoading }.error)
        // A single row for the video shows that only the loaded track was stored.
        val saved = container.subtitleStateRepository().subtitleDao.observeByVideoId("dQw4w9WgXcQ").first()
        assertEquals(1, saved.size)
        assertTrue(saved[0].content.contains("Hello there"))
        assertNotNull(container.database().videoDao().getVideoById("dQw4w9WgXcQ"))
    }

    /**
     * Returns the last state even after the 10-second deadline, so a timeout surfaces as a failing
     * assertion instead of a hang.
     */
    private fun awaitState(viewModel: ReaderViewModel, done: (SearchUiState) -> Boolean): SearchUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs work posted to the main thread, so state updates delivered there land between
            // polls.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value as SearchUiState
            if (done(state) || System.currentTimeMillis() > deadline) return state
            Thread.sleep(20)
        }
    }
}
