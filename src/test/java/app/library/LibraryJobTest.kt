/*
 * Two Compose tests run against MainActivity's library tab. The first seeds two downloaded videos
 * with reading states. It walks sorting, the channel and visibility filters, search, mark-read,
 * reset-progress and archive, checking each in the DAO or in the archive collection. The second
 * writes a video's files into a temporary folder and serves them with YouTubeStubServer. It then
 * walks copy, share, add-to-collection, thumbnail, track redownload and delete, checking the
 * clipboard, started intents, files and rows.
 */
package app.library

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import com.fenranor.ytreader.data.CollectionRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ytstub.YouTubeStubServer
import java.io.File

/**
 * Job 3: the library lists saved videos, sorts, filters and searches them, and a video's menu marks it read, resets its progress and
 * archives it; copies its subtitles, copies and shares its link, adds it to a collection, downloads its thumbnail and,
 * asked first, deletes the video; a subtitle track's menu copies its text, downloads it again and deletes it (both asked first).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    /**
     * Order 0 makes the activity rule the outer one, so the temporary folder is made after launch
     * and removed before the activity closes.
     */
    @get:Rule(order = 0)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = 1)
    val folder = TemporaryFolder()

    /**
     * Set only by the second test; stop does nothing while it stays null.
     */
    private var server: YouTubeStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Lazy, because the container is reached through the activity that the rule launches.
     */
    private val db by lazy { (rule.activity.application as YtReaderApplication).container.database() }

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [check], running the main looper in between (the view model's jobs resume there). */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    /**
     * The cast needs a stored row for the id.
     */
    private fun state(id: Long) = runBlocking { db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity }

    private fun search(query: String) {
        // Opens the search field only when no text field is on screen; the field's old text is
        // then cleared before typing.
        if (rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) {
            rule.onNodeWithContentDescription(rule.activity.getString(R.string.search)).performClick()
        }
        val field = rule.onNode(hasSetTextAction())
        field.performTextClearance()
        field.performTextInput(query)
        // Done once the query shows and the other seeded video has left the list; only the two
        // seeded titles are handled.
        until { shows(query) && !shows(if (query == "Bread") "Kotlin Talk" else "Bread at home") }
    }

    private fun menu(title: String, entry: Int, exact: Boolean = false) {
        // Opens a card's menu through its first clickable node. With exact set, the whole text
        // must match, which short track names such as en and de need.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(title, substring = !exact))).onFirst().performClick()
        rule.onNodeWithText(rule.activity.getString(entry)).performClick()
        // Lets the tap's work settle before the caller's next step.
        rule.waitForIdle()
    }

    @Test
    fun sortFilterSearchMarkReadResetProgressAndArchive() {
        val (talk, bread) = listOf("aaaaaaaaaaa" to "Kotlin Talk", "bbbbbbbbbbb" to "Bread at home").map { (video, title) ->
            runBlocking {
                // The channel is the title's first word and the download time is its length, 11
                // for Kotlin Talk and 13 for Bread at home, so Bread is the newer download.
                val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, video, "https://youtu.be/$video", title, title.substringBefore(' '),
                    "en", null, false, "en", "WEBVTT", null, true, 18f, title.length.toLong(), 0L, "serif", ""))
                // Both videos start 40 % read and not marked read.
                db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 0L, 5L, 40, false, 3, 10, 0, 0.4f))
                id
            }
        }
        until { shows("Kotlin Talk") && shows("Bread at home") }

        // Newest download first (Bread), then by title (descending first), then the other way round; the
        // channel filter keeps one channel's videos.
        fun breadFirst() = rule.onNodeWithText("Bread at home", substring = true).fetchSemanticsNode().boundsInRoot.top <
            rule.onNodeWithText("Kotlin Talk", substring = true).fetchSemanticsNode().boundsInRoot.top
        val sort = rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.library_sort))
        // The default order is newest download first, so Bread at 13 sits above Kotlin at 11.
        until { breadFirst() }
        sort[0].performClick()
        // Sorted by title, descending first, Kotlin Talk goes above Bread at home.
        rule.onNodeWithText(rule.activity.getString(R.string.library_sort_title)).performClick()
        until { !breadFirst() }
        // The second control flips to ascending, which puts Bread back on top.
        sort[1].performClick()
        until { breadFirst() }
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.library_filter_by_channel)).performClick()
        // The last "Kotlin" match is the channel menu's entry.
        rule.onAllNodesWithText("Kotlin").onLast().performClick()
        until { !shows("Bread at home") && shows("Kotlin Talk") }
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.library_filter_by_channel)).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.library_all_channels)).performClick()
        until { shows("Bread at home") }
        // Neither video is in a collection nor read: each of those filters empties the list, "All" undoes it.
        listOf(R.string.library_visibility_in_collections, R.string.library_visibility_read).forEach { filter ->
            rule.onNodeWithContentDescription(rule.activity.getString(R.string.library_visibility)).performClick()
            rule.onNodeWithText(rule.activity.getString(filter)).performClick()
            until { !shows("Bread at home") && !shows("Kotlin Talk") }
            rule.onNodeWithContentDescription(rule.activity.getString(R.string.library_visibility)).performClick()
            val all = rule.onAllNodesWithText(rule.activity.getString(R.string.library_visibility_all))
            (if (filter == R.string.library_visibility_read) all.onLast() else all.onFirst()).performClick()
            until { shows("Bread at home") && shows("Kotlin Talk") }
        }

        search("Bread")
        menu("Bread at home", R.string.library_mark_as_read)
        // The read flag is checked in the stored reading state.
        until { state(bread).isRead }

        // Clearing the search brings back the full list before the next search.
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.clear_search)).performClick()
        until { shows("Kotlin Talk") }
        search("Kotlin")
        // Before the reset, the card shows the seeded 40 %.
        until { shows(rule.activity.getString(R.string.video_notes_progress, 40)) }
        menu("Kotlin Talk", R.string.library_reset_progress)
        // The card shows the new progress (the list watches the reading states).
        until { state(talk).readingProgressPercent == 0 && shows(rule.activity.getString(R.string.video_notes_progress, 0)) }
        // Resetting Kotlin Talk leaves Bread's read flag untouched.
        assertTrue(state(bread).isRead)
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.library_search_close)).performClick()
        // Closing search removes the text field, not just the query.
        until { shows("Bread at home") && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

        menu("Kotlin Talk", R.string.library_archive)
        val collections = (rule.activity.application as YtReaderApplication).container.collectionRepository.value as CollectionRepository
        until {
            // Archiving files the video into the collection with the reserved id __archived__.
            runBlocking { collections.collections.first() }.any { it.id == "__archived__" && it.videoIds == listOf("aaaaaaaaaaa") }
        }
    }

    @Test
    fun copyShareAddToCollectionThumbnailRedownloadAndDelete() {
        // The folder is named by the video id. It holds the video's info, a four-byte thumbnail
        // and an English track whose text differs from the stored one.
        val video = folder.newFolder("aaaaaaaaaaa")
        File(video, "info.json").writeText("""{"title": "Kotlin Talk", "channel": "JetBrains"}""")
        File(video, "thumbnail.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
        File(video, "en.vtt").writeText("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\nFresh text\n")
        // Serves the temporary folder; the track redownload below gets its text from there.
        server = YouTubeStubServer.start(folder.root.toPath(), 0)
        val url = "https://youtu.be/aaaaaaaaaaa"
        val collections = (rule.activity.application as YtReaderApplication).container.collectionRepository.value as CollectionRepository
        val id = runBlocking {
            // Four collections exist before the picker opens, so the one made in it must come
            // fifth. The inserted row's id is the value of the whole runBlocking block.
            listOf("Books", "Music", "Travel", "Reading list").forEach { collections.createCollection(it) }
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "aaaaaaaaaaa", url, "Kotlin Talk", "JetBrains",
                "en", null, false, "en", "WEBVTT old", null, true, 18f, 7L, 0L, "serif", ""))
        }
        until { shows("Kotlin Talk") }

        menu("Kotlin Talk", R.string.library_copy_subtitles)
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // The stored content, "WEBVTT old", is copied, not the file's text.
        until { clipboard.primaryClip?.getItemAt(0)?.text == "WEBVTT old" }
        menu("Kotlin Talk", R.string.library_copy_video_url)
        until { clipboard.primaryClip?.getItemAt(0)?.text.toString() == url }

        menu("Kotlin Talk", R.string.library_share_video_url)
        // Sharing starts a chooser that wraps a send intent carrying the link.
        val chooser = org.robolectric.Shadows.shadowOf(rule.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(url, send.getStringExtra(android.content.Intent.EXTRA_TEXT))

        // The picker's name field makes a collection, which it then lists; a listed one is chosen (scrolled to on this low screen).
        menu("Kotlin Talk", R.string.collection_add)
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Later")
        rule.onNodeWithText(rule.activity.getString(R.string.collection_create)).performClick()
        // The name typed in the picker goes after the four and is then listed there.
        until { runBlocking { collections.collections.first() }.map { it.name } == listOf("Books", "Music", "Travel", "Reading list", "Later") && shows("Later") }
        rule.onNodeWithText("Reading list").performScrollTo().performClick()
        // Only the chosen collection holds the video.
        until { runBlocking { collections.collections.first() }.filter { it.videoIds.isNotEmpty() }.map { it.name } == listOf("Reading list") }

        menu("Kotlin Talk", R.string.library_download_thumbnail)
        // The video row keeps a path relative to video_thumbnails under the app's files directory.
        fun thumbnail() = runBlocking { db.videoDao().getVideoById("aaaaaaaaaaa") }?.thumbnailLocalPath
            ?.let { File(File(rule.activity.filesDir, "video_thumbnails"), it) }
        until { thumbnail()?.exists() == true }
        // Kept so the file's removal can be checked after the video is deleted.
        val thumbnailFile = thumbnail()!!

        // The track's own menu: copy its text, download it again from the stand-in (asked first), then delete another track (asked first).
        menu("en", R.string.library_copy_subtitles, exact = true)
        until { clipboard.primaryClip?.getItemAt(0)?.text == "WEBVTT old" }
        menu("en", R.string.download_again, exact = true)
        rule.onNodeWithText(rule.activity.getString(R.string.library_overwrite_subtitles_title)).assertExists()
        // The confirm button shares the entry's text, so it is the last match.
        rule.onAllNodesWithText(rule.activity.getString(R.string.download_again)).onLast().performClick()
        // The stored track now holds the served file's text.
        until { runBlocking { db.subtitleDao().observeById(id).first() }?.content?.contains("Fresh text") == true }

        // The video's "Download again" fetches its link again on the add-video screen.
        menu("Kotlin Talk", R.string.download_again)
        // The add-video screen holds the link and lists the served en track.
        until { rule.onAllNodes(hasSetTextAction() and hasText(url)).fetchSemanticsNodes().isNotEmpty() && shows("en") }

        // The first tab returns to the library.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[0].performClick()
        until { shows("Kotlin Talk") }
        // A second track of the same video, so deleting one track on its own can be checked.
        val de = runBlocking { db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "aaaaaaaaaaa", url, "Kotlin Talk", "JetBrains",
            "de", null, false, "de", "WEBVTT", null, true, 18f, 8L, 0L, "serif", "")) }
        until { rule.onAllNodesWithText("de").fetchSemanticsNodes().isNotEmpty() }
        menu("de", R.string.library_delete_subtitles, exact = true)
        rule.onNodeWithText(rule.activity.getString(R.string.library_delete_subtitles_title)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.delete)).performClick()
        // Only that track's row is gone; the video and its en track remain for the last step.
        until { runBlocking { db.subtitleDao().observeById(de).first() } == null }

        // The video's own Delete subtitles asks first, then deletes the video: its subtitles, row, thumbnail and place in collections.
        menu("Kotlin Talk", R.string.library_delete_subtitles)
        rule.onNodeWithText(rule.activity.getString(R.string.library_delete_subtitles_message)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.delete)).performClick()
        until { runBlocking { db.subtitleDao().observeById(id).first() } == null && !shows("Kotlin Talk") }
        // The video row is gone as well.
        assertEquals(null, runBlocking { db.videoDao().getVideoById("aaaaaaaaaaa") })
        // The thumbnail file and every collection membership went with the video.
        assertTrue(!thumbnailFile.exists() && runBlocking { collections.collections.first() }.all { it.videoIds.isEmpty() })
    }
}
