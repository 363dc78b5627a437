/*
 * Exports all data to a zip from Settings and restores it after the preview. Each test installs a
 * TestWorkManagerImpl, inserts one video, answers the document pickers with a file URI and waits
 * for the zip to be complete. The test then deletes the videos, imports the zip, checks the
 * preview's counts and version and confirms. The restore must kill the process, and a fresh
 * read-only connection then finds the video again.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.VideoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.util.concurrent.Executors
import java.util.zip.ZipFile

/** Job 15: all data exported to a zip from Settings, then restored from it after a preview. */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    @get:Rule(order = 0)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Order 2 puts the folder inside the activity rule, so it is created after launch and deleted
     * before the activity closes.
     */
    @get:Rule(order = 2)
    val folder = TemporaryFolder()

    /** WorkManager, which the manifest starts through androidx.startup (Robolectric runs no providers). */
    @Before
    fun startWorkManager() {
        val executor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        // With this delegate set, WorkManager.getInstance returns the test implementation.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(rule.activity.application, Configuration.Builder().build(), executor))
    }

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Waits for [check], running the main looper and the frames in between. The frames are run
     * here on the test's thread: the test's dispatcher resumes the screen's coroutines on the IO
     * thread that read the backup, where a frame could not open the restore dialog (on a device
     * they resume on the main thread).
     */
    private fun until(check: () -> Boolean) {
        // Once set, automatic advance stays off for the rest of the test, so frames move only when
        // a wait advances them.
        rule.mainClock.autoAdvance = false
        rule.waitUntil(20000) {
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            check()
        }
    }

    private fun text(id: Int) = rule.activity.getString(id)

    /** Clicks the [index]th node with [label] (0 in the preferences card, 1 in the data card). */
    private fun click(label: Int, index: Int) {
        // Scrolls to the data section first, so both cards and their buttons are composed.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.settings_data)))
        rule.onAllNodesWithText(text(label))[index].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Answers the document picker the screen started with [file]. */
    private fun answer(file: File) {
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        // The app receives a file URI as the picked document.
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun videoIds(): List<String> {
        // Opens the file directly, so the check sees what is on disk after the swap rather than
        // anything the app still holds.
        val path = rule.activity.getDatabasePath("ytreader.db").path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT videoId FROM videos", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
    }

    @Test
    fun exportAllDataThenRestoreItAfterThePreview() {
        val container = (rule.activity.application as YtReaderApplication).container
        val video = VideoEntity("aaaaaaaaaaa", "https://www.youtube.com/watch?v=aaaaaaaaaaa", "Kotlin Talk", "JetBrains", 0L, null, null, 0L)
        // One video to be deleted and then brought back by the restore.
        runBlocking { container.videoRepository().insertVideo(video) }
        val zip = File(folder.root, "backup.zip")

        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.settings_backup_restore)))
        rule.onNodeWithText(text(R.string.settings_backup_restore)).performClick()
        // Index 1 is the Export button in the data card.
        click(R.string.settings_export, 1)
        answer(zip)
        // The zip reads once it is closed (its directory comes last); its snackbar may have come and gone.
        until { runCatching { ZipFile(zip).use { it.getEntry("manifest.json") != null && it.getEntry("database/ytreader.db") != null } }.getOrDefault(false) }

        // Emptied behind the app's back, so the restore's effect can be told apart.
        container.database().openHelper.writableDatabase.execSQL("DELETE FROM videos")
        click(R.string.settings_import, 1)
        answer(zip)
        // The preview: what the backup holds, from its manifest and database.
        val counts = rule.activity.getString(R.string.settings_data_backup_counts, 0, 0, 0, 0)
        until { rule.onAllNodesWithText(counts).fetchSemanticsNodes().isNotEmpty() }
        // The app's version that made it (the manifest's versionName).
        val made = rule.activity.getString(R.string.settings_data_backup_details, "", "1.0", 0).substringAfter(" ").substringBefore(" (")
        assertEquals(1, rule.onAllNodes(hasText(made, substring = true)).fetchSemanticsNodes().size)
        // The Import button inside the dialog, not the one in the card.
        rule.onNode(hasText(text(R.string.settings_import)) and hasAnyAncestor(isDialog())).performClick()
        // The database is swapped in and the app starts afresh on it.
        until { ShadowProcess.wasKilled(Process.myPid()) }
        // The deleted video is back after the restore.
        assertEquals(listOf("aaaaaaaaaaa"), videoIds())
    }
}
