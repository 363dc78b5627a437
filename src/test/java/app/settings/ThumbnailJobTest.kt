/*
 * Drives Settings' thumbnail maintenance through the real MainActivity. A stub YouTube server
 * serves a temporary folder holding one video's info.json and thumbnail. A matching video row goes
 * into the app's repository without a thumbnail, and a stray file is dropped into
 * video_thumbnails. The test opens the sixth tab and the backup and restore entry, confirms the
 * download, and waits for its snackbar with a count of 1. It then confirms the clean-up and waits
 * until only the stray file is gone.
 */
package app.settings

import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.VideoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ytstub.YouTubeStubServer
import java.io.File

/** Job 17: Settings' thumbnail maintenance downloads a video's missing thumbnail and deletes a file no video uses. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailJobTest {
    /**
     * Order 0 makes the compose rule the outer one, so the activity is up before the temporary
     * folder is created and is torn down after the folder is deleted.
     */
    @get:Rule(order = 0)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = 2)
    val folder = TemporaryFolder()

    /**
     * The server stays null until the test starts it, so stop does nothing when the test fails
     * earlier.
     */
    private var server: YouTubeStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** Waits for [check], running the main looper in between (the view model's jobs resume there). */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        // Idling the main looper on every poll lets work posted there run; waitUntil gives up
        // after 20 seconds.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    private fun text(id: Int) = rule.activity.getString(id)

    /** Brings the entry with [label] into view (in a lazy list or a scrolling column) and clicks it. */
    private fun click(label: Int) {
        // Only a list that offers scrollToNode is scrolled here; a plain scrolling column is
        // handled by performScrollTo below.
        val list = rule.onAllNodes(hasScrollToNodeAction())
        if (list.fetchSemanticsNodes().isNotEmpty()) list.onFirst().performScrollToNode(hasText(text(label)))
        // Clicked through its semantics action: the snackbar of the first run can lie over the second button.
        rule.onNodeWithText(text(label)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun confirm(action: Int) {
        click(action)
        // The confirmation dialog's button carries the platform's OK text.
        rule.onNodeWithText(text(android.R.string.ok)).performClick()
    }

    @Test
    fun downloadMissingThumbnailsAndCleanUpOrphans() {
        // The folder's name is the 11-character video id that the stub serves and that the row
        // below uses.
        val video = folder.newFolder("aaaaaaaaaaa")
        File(video, "info.json").writeText("""{"title": "Kotlin Talk", "channel": "JetBrains"}""")
        File(video, "thumbnail.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
        server = YouTubeStubServer.start(folder.root.toPath(), 0)
        val container = (rule.activity.application as YtReaderApplication).container
        val entity = VideoEntity("aaaaaaaaaaa", "https://www.youtube.com/watch?v=aaaaaaaaaaa", "Old", "Channel", 0L, null, null, 0L)
        runBlocking { container.videoRepository().insertVideo(entity) }
        // mkdirs lets the orphan be written even before the app has created the folder.
        val thumbnails = File(rule.activity.filesDir, "video_thumbnails").apply { mkdirs() }
        val orphan = File(thumbnails, "orphan.jpg").apply { writeBytes(byteArrayOf(9)) }

        // Tabs are matched by their role; index 5 is the sixth tab.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        click(R.string.settings_backup_restore)
        confirm(R.string.settings_thumbnail_download_missing)
        // The success text is formatted with a count of 1, for the one video that lacked a
        // thumbnail.
        val downloaded = rule.activity.getString(R.string.settings_thumbnail_download_success, 1)
        until { rule.onAllNodesWithText(downloaded).fetchSemanticsNodes().isNotEmpty() }
        // The downloaded file is named after the video id.
        val thumbnail = File(thumbnails, "aaaaaaaaaaa.jpg")
        assertTrue(thumbnail.exists())

        // The clean-up keeps the file the video now names and deletes the one no video names.
        confirm(R.string.settings_thumbnail_clean_orphans)
        until { !orphan.exists() }
        assertTrue(thumbnail.exists())
    }
}
