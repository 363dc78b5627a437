/*
 * Drives MainActivity under Robolectric through adding a shared video. The test writes a video
 * folder that YouTubeStubServer serves, makes English the favourite language and seeds one
 * search-history row, then removes that row on the add-video tab before sharing a URL through
 * onNewIntent. It downloads the first listed track and checks the database for the track, the
 * video with its thumbnail file and the kept URL, then opens the track in the reader. until runs
 * the main looper while polling, and tearDown restores the launch intent that the share replaced.
 */
package app.search

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SearchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ytstub.YouTubeStubServer

/**
 * Job 2: a YouTube URL shared to the app shows the video and its tracks, the favourite language
 * first; its Download puts that track with the video and its thumbnail into the library and keeps the URL. A recent URL
 * is listed on the add-video screen and its button removes it.
 */
@RunWith(RobolectricTestRunner::class)
// A phone held sideways: the tracks are scrolled to under the link and the video.
@Config(qualifiers = "w640dp-h360dp")
class AddVideoJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: YouTubeStubServer
    private var launchIntent: Intent? = null

    private val container by lazy { (rule.activity.application as YtReaderApplication).container }

    /**
     * Looks in the unmerged tree so that text inside a merged node, such as a button's label,
     * still counts.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 20 seconds; each poll first runs whatever is queued on the main looper, so
     * results posted there arrive while the test waits.
     */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    /**
     * The activity takes the shared intent as its own (onNewIntent, then a blank one once handled);
     * the rule's close only follows an activity whose intent matches the one it launched, so that
     * one is handed back before the close, or the close waits for a destroy it never sees.
     */
    @After
    fun tearDown() {
        // Guarded because a test that fails before starting the server leaves it uninitialized.
        if (::server.isInitialized) server.stop()
        launchIntent?.let { intent -> rule.runOnUiThread { rule.activity.intent = intent } }
    }

    @Test
    fun sharedUrlAddsAVideoTrack() {
        // The folder's name is the video id in the URL shared below; its files give the title,
        // channel, two tracks and a thumbnail.
        val video = folder.newFolder("aBcDeFgHiJk")
        video.resolve("info.json").writeText("""{"title": "Stub Video Title", "channel": "Stub Channel", "uploadDate": "2024-05-01"}""")
        video.resolve("de.vtt").writeText("WEBVTT\n\n00:00:01.000 --> 00:00:02.000\nHallo\n")
        video.resolve("en.vtt").writeText("WEBVTT\n\n00:00:01.000 --> 00:00:02.000\nHello from the stub\n")
        video.resolve("thumbnail.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
        server = YouTubeStubServer.start(folder.root.toPath(), 0)
        // With English the favourite, the en track is expected ahead of de, which the first
        // Download relies on.
        container.settingsStore().favoriteLanguages.value = setOf("en")
        val db = container.database()
        // An older history row for the removal step below.
        runBlocking { db.searchHistoryDao().insertSearch(SearchHistoryEntity(0, "https://youtu.be/oldoldoldol", "Old Video", "Old Channel", 1L)) }
        // The third tab, index 2, is the add-video screen, which lists recent URLs.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].performClick()
        until { shows("Old Video") }
        // Scrolled to first because the short landscape screen may leave the remove button out of
        // view.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.history_remove)).performScrollTo().performClick()
        // Waits until both the stored row and its card are gone.
        until { (runBlocking { db.searchHistoryDao().getAll().first() } as List<*>).isEmpty() && !shows("Old Video") }

        // Kept so tearDown can hand it back after the share replaces the activity's intent.
        launchIntent = rule.activity.intent
        val url = "https://youtu.be/aBcDeFgHiJk"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        // Delivered on the UI thread, as a running activity would receive a share.
        rule.runOnUiThread { rule.activity.onNewIntent(send) }
        val download = rule.activity.getString(R.string.download)
        until { shows("Stub Video Title") }
        // In landscape the tracks sit below the link and the video, so the list is swiped up to
        // bring them into composition.
        rule.onNode(hasScrollToNodeAction()).performTouchInput { swipeUp() }
        // Two Download buttons, one per track, show that both tracks were listed.
        until { rule.onAllNodes(hasText(download)).fetchSemanticsNodes().size == 2 }
        assertTrue(shows("Stub Channel"))

        // Index 0 is the first listed track, which must be the favourite en for the language
        // assertion below to hold.
        rule.onAllNodes(hasText(download))[0].performClick()
        until { runBlocking { db.subtitleDao().getAll().first() }.isNotEmpty() }
        // single() also checks that only the clicked track was saved.
        val subtitle = runBlocking { db.subtitleDao().getAll().first() }.single()
        assertEquals("en", subtitle.languageCode)
        assertTrue(subtitle.content.contains("Hello from the stub"))
        val saved = runBlocking { db.videoDao().getVideoById("aBcDeFgHiJk") }!!
        assertEquals("Stub Video Title", saved.title)
        // The video is kept with its thumbnail, which its card shows.
        assertTrue(java.io.File(java.io.File(rule.activity.filesDir, "video_thumbnails"), saved.thumbnailLocalPath!!).exists())
        @Suppress("UNCHECKED_CAST")
        val recent = runBlocking { db.searchHistoryDao().getAll().first() } as List<SearchHistoryEntity>
        // The shared URL is now the only recent entry, the older one having been removed above.
        assertEquals(url, recent.single().url)

        // The saved track's Read opens it in the reader (MultiActionFunction 7, which ReaderEffect builds as CallbackAdapter).
        until { shows(rule.activity.getString(R.string.subtitle_read)) }
        rule.onNodeWithText(rule.activity.getString(R.string.subtitle_read)).performScrollTo().performClick()
        // The reader is open once the track's cue text shows.
        until { shows("Hello from the stub") }
    }
}
