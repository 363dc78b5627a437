/*
 * Drives automatic backup through the Settings screen of MainActivity and runs its worker by hand.
 * Each test installs a TestWorkManagerImpl on one executor, and FolderProvider, registered under
 * test.backups, serves a temporary folder through its static root. The test turns the switch on,
 * picks the folder, confirms the time and checks the periodic unique work. It then runs
 * AutoBackupWorker directly through runWorker to check the written files, pruning and leaving out
 * the settings, and finally turning off and a vanished folder, both of which end the schedule.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.AutoBackupWorker
import com.fenranor.ytreader.data.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipFile

/**
 * Job 16: automatic backup turned on in Settings, scheduled as work "auto_backup", writes into the chosen folder,
 * with or without the settings; turned off, or its folder gone, cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class AutoBackupJobTest {
    @get:Rule(order = 0)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Order 2 puts the folder inside the activity rule, so it is created after launch and deleted
     * before the activity closes.
     */
    @get:Rule(order = 2)
    val folder = TemporaryFolder()

    /**
     * The same thread backs WorkManager's task executor and the executors handed to the worker in
     * runWorker.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** WorkManager, which the manifest starts through androidx.startup (Robolectric runs no providers). */
    @Before
    fun startWorkManager() {
        val tasks = WorkManagerTaskExecutor(executor)
        // With this delegate set, WorkManager.getInstance returns the test implementation for both
        // the screen and the test.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(rule.activity.application, Configuration.Builder().build(), tasks))
    }

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    /** The folder the user picks: a document tree over [root] (document ids "root" and "root/<name>"). */
    class FolderProvider : DocumentsProvider() {
        override fun onCreate() = true
        // Lists no roots; the test hands the app a tree URI directly instead.
        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))
        // Answers with the id as the only column.
        override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
            MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)).apply { addRow(arrayOf(documentId)) }
        // Lists every file under root whatever the parent id; any requested column other than name
        // and modification time gets the document id "parent/name".
        override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                root.listFiles()!!.forEach { file ->
                    addRow(projection!!.map {
                        when (it) {
                            DocumentsContract.Document.COLUMN_DISPLAY_NAME -> file.name
                            DocumentsContract.Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                            else -> "$parentDocumentId/${file.name}"
                        }
                    })
                }
            }
        // Drops everything up to the first slash, so "root/x.zip" deletes root/x.zip.
        override fun deleteDocument(documentId: String) {
            File(root, documentId.substringAfter('/')).delete()
        }
        override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")
        override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String {
            // Throws once root is gone, which is how the vanished folder is simulated later.
            if (!root.isDirectory) throw FileNotFoundException(parentDocumentId)
            File(root, displayName).createNewFile()
            return "$parentDocumentId/$displayName"
        }
        // parseMode turns the mode string, such as "w", into ParcelFileDescriptor flags.
        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(root, documentId.substringAfter('/')), ParcelFileDescriptor.parseMode(mode))

        companion object {
            const val AUTHORITY = "test.backups"
            // Static because Robolectric creates the provider instance; the test must set root
            // before creating it.
            lateinit var root: File
        }
    }

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun autoBackupScheduledIntoThePickedFolderWritesABackup() {
        FolderProvider.root = folder.newFolder("backups")
        // Exported with MANAGE_DOCUMENTS for reading and writing, like a real documents provider,
        // and registered below under its authority so the app's ContentResolver reaches it.
        val info = ProviderInfo().apply {
            authority = FolderProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(FolderProvider::class.java).create(info)

        // Index 5 of the tabs is Settings.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.settings_backup_restore)))
        rule.onNodeWithText(text(R.string.settings_backup_restore)).performClick()
        // Scrolls far enough down for the toggles and the location entry to be composed.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.auto_backup_location_select)))
        // The first toggle is the automatic backup switch.
        rule.onAllNodes(isToggleable()).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // No folder yet: choosing one opens the system's folder picker straight away; dismissed, it
        // leaves automatic backup off.
        rule.onNodeWithText(text(R.string.auto_backup_location_select)).performScrollTo().performClick()
        rule.waitForIdle()
        // The folder picker's intent, answered as cancelled with no data.
        val dismissed = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(dismissed.intent, Activity.RESULT_CANCELED, null)
        rule.waitForIdle()
        // A dismissed picker must leave the switch off.
        rule.onAllNodes(isToggleable()).onFirst().assertIsOff()
        rule.onAllNodes(isToggleable()).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText(text(R.string.auto_backup_location_select)).performScrollTo().performClick()
        rule.waitForIdle()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // A tree over FolderProvider whose document id is "root".
        val tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "root")
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        // Waits until "root" appears, showing the picked folder was taken.
        rule.waitUntil(10000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText("root").fetchSemanticsNodes().isNotEmpty()
        }

        val works = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(AutoBackupWorker.WORK_NAME).get()
        // One entry under the unique name, enqueued; a non-null periodicityInfo marks it periodic.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works.map { it.state })
        assertTrue(works.single().periodicityInfo != null)

        // The time: the picker's choice is kept and the work scheduled anew.
        rule.onNodeWithText(text(R.string.auto_backup_time)).performScrollTo().performClick()
        // Confirms the time dialog unchanged, so the default time is what gets stored.
        rule.onNode(hasText(text(android.R.string.ok)) and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty())
        // The time is read from the preferences file named by SettingsStore.PREFS_NAME.
        val prefs = rule.activity.getSharedPreferences(SettingsStore.PREFS_NAME, android.content.Context.MODE_PRIVATE)
        assertEquals("02:00", prefs.getString("auto_backup_time", null))

        // Run as WorkManager would: the data zip and, with the settings included (the default), the preferences;
        // of the data zips there the newest seven stay.
        val earlier = (1..7).map { day ->
            File(FolderProvider.root, "ytreader-data-2020010$day-020000.zip").apply { writeText("old"); setLastModified(day * 86_400_000L) }
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The names sort by date, so the expected survivors are the list without its first entry.
        assertEquals(earlier.drop(1).map { it.name }, FolderProvider.root.list()!!.filter { it.startsWith("ytreader-data-2020") }.sorted())
        // The new files sort "data" before "preferences", which fixes their order in the
        // assertions below.
        val written = FolderProvider.root.list()!!.filter { !it.startsWith("ytreader-data-2020") }.sorted()
        assertEquals(2, written.size)
        assertTrue(written.toString(), written[0].startsWith("ytreader-data-") && written[0].endsWith(".zip"))
        assertTrue(written.toString(), written[1].startsWith("ytreader-preferences-") && written[1].endsWith(".json"))
        assertTrue(File(FolderProvider.root, written[0]).length() > 0)

        // Settings left out: the zip only, without the settings file.
        FolderProvider.root.listFiles()!!.forEach { it.delete() }
        // The second toggle decides whether the settings are included; this turns them off.
        rule.onAllNodes(isToggleable())[1].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val zip = FolderProvider.root.listFiles()!!.single()
        assertTrue(zip.name.startsWith("ytreader-data-"))
        // The zip must not carry the preferences file either.
        ZipFile(zip).use { assertEquals(null, it.getEntry("settings/${SettingsStore.PREFS_NAME}.xml")) }

        // Turned off, the schedule is cancelled.
        rule.onAllNodes(isToggleable()).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Turning off cancels the unique work.
        rule.waitUntil(10000) { workStates() == listOf(WorkInfo.State.CANCELLED) }

        // On again, then the folder gone: the work turns automatic backup off, its schedule too, and the screen says so.
        rule.onAllNodes(isToggleable()).onFirst().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Checked with "in" because the cancelled entry may still be listed beside the new one.
        rule.waitUntil(10000) { WorkInfo.State.ENQUEUED in workStates() }
        FolderProvider.root.deleteRecursively()
        // createDocument now throws, and the worker reports failure.
        assertEquals(ListenableWorker.Result.failure(), runWorker())
        rule.waitUntil(10000) { WorkInfo.State.ENQUEUED !in workStates() }
        // performScrollTo fails if the hint is not on screen.
        rule.onNodeWithText(text(R.string.auto_backup_disabled_hint)).performScrollTo()
        rule.onAllNodes(isToggleable()).onFirst().assertIsOff()
    }

    /**
     * Builds WorkerParameters by hand: a random id, empty input, the work name as tag, attempt and
     * generation 0, and the shared executor. The factory returns null and the progress and
     * foreground updaters throw, so the worker must finish without reporting progress or going to
     * the foreground. doWork runs directly on the test thread, outside any schedule or
     * constraints.
     */
    private fun runWorker(): ListenableWorker.Result {
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf(AutoBackupWorker.WORK_NAME),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters) = null
            }, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        return runBlocking { AutoBackupWorker(rule.activity.application, params).doWork() }
    }

    /**
     * States of every entry under the unique name, cancelled ones included.
     */
    private fun workStates() =
        WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(AutoBackupWorker.WORK_NAME).get().map { it.state }
}
