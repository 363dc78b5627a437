/*
 * Drives the real ReaderScreen composable under Robolectric against the app's database. Each test
 * inserts subtitle rows through the DAO, sets the screen with the container's repositories, acts
 * through long clicks, menu texts and test tags, and waits by polling the database or the
 * semantics tree. The first test covers a highlight, a bookmark, a note, the YouTube intent and a
 * find and replace that moves the highlight and note. The second seeds a reading state and checks
 * that the reader starts from it.
 */
package app.reader

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The reader on a stored subtitle: its text shows and it reopens where it was left; a highlight, a note and a bookmark are stored; a replace keeps the highlight and its note on their words. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreenTest {
    /**
     * Not annotated itself; it runs only as the inner rule of the chain.
     */
    private val rule = createComposeRule()

    /** The compose rule's host activity is not in the app's manifest, so it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Test
    fun readerShowsTextStoresAnnotationsAndReplaces() {
        val app = ApplicationProvider.getApplicationContext<YtReaderApplication>()
        val container = app.container as di.AppContainer
        val db = container.database()
        // Two cues, the second starting at 00:01:05, which gives the 65-second link later on.
        val srt = "1\n00:00:01,000 --> 00:00:02,000\nThe cat sat\n\n2\n00:01:05,000 --> 00:01:06,000\nA dog barked\n"
        // Another subtitle first, so that this one's id differs from its note's.
        runBlocking { db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vidother", "https://youtu.be/vidother", "Other", "Ch", "en",
            null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", "")) }
        val id = runBlocking {
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid12345678", "https://youtu.be/vid12345678", "My video", "Ch", "en",
                null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", ""))
        }
        // Each helper reads the current row, notes or bookmarks once, from the first emission of
        // its flow.
        fun stored() = runBlocking { db.subtitleDao().observeById(id).first()!! }
        @Suppress("UNCHECKED_CAST")
        fun notes() = runBlocking { db.highlightNoteDao().observeBySubtitleId(id).first() as List<HighlightNoteEntity> }
        @Suppress("UNCHECKED_CAST")
        fun bookmarks() = runBlocking { db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity> }
        rule.setContent {
            ReaderScreen(container, id, container.subtitleStateRepository(), container.getBookmarkHighlightRepository(),
                container.getSettingsStore(), null, null, null, null, { _, _ -> Unit }, { Unit }, { Unit }, { Unit }, { Unit },
                currentComposer, 0)
        }
        // Waits up to 20 s for the first cue's text, which shows once the row is loaded and
        // parsed.
        rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("The cat sat") > 0 }
        rule.onNodeWithText("My video").assertExists()

        rule.onNodeWithText("A dog barked").performTouchInput { longClick() }
        rule.onNodeWithText("Highlight").performClick()
        // Content is The cat sat, a blank line, then A dog barked: 11 characters plus two newlines
        // put the second cue at 13, and its 12 characters end it at 25.
        rule.waitUntil(20_000) { stored().highlights == "13,25,YELLOW" }
        rule.onNodeWithText("The cat sat").performTouchInput { longClick() }
        rule.onNodeWithText("Bookmark").performClick()
        rule.onNodeWithText("Save").performClick()
        // Bookmarks are saved on the main looper, so it is idled inside the condition.
        rule.waitUntil(20_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            bookmarks().size == 1
        }
        // The bookmark is anchored at the start of the first cue.
        assertEquals(0, bookmarks()[0].anchorStart)

        rule.onNodeWithText("A dog barked").performTouchInput { longClick() }
        rule.onNodeWithText("Note").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Loud dog")
        rule.onNodeWithText("Save note").performClick()
        // The note row records its highlight's start, 13, and the typed text; the next wait checks
        // that the note also shows on screen.
        rule.waitUntil(20_000) { idleMain(); notes().map { it.highlightStart to it.noteText } == listOf(13 to "Loud dog") }
        rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("Loud dog") > 0 }

        rule.onNodeWithText("A dog barked").performTouchInput { longClick() }
        rule.onNodeWithText("Open in YouTube").performClick()
        val opened = Shadows.shadowOf(app as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The long-pressed cue starts at 00:01:05, so t is 65 seconds.
        assertEquals("https://www.youtube.com/watch?v=vid12345678&t=65s", opened.dataString)

        rule.onNodeWithContentDescription("Find").performClick()
        rule.onNodeWithText("Find and replace").performClick()
        // Tags tell the search field and the replacement field apart.
        rule.onNodeWithTag("reader_find_replace_input").performTextInput("cat")
        rule.onNodeWithTag("reader_find_replace_replacement").performTextInput("kitten")
        rule.onNodeWithText("Replace all").performClick()
        // Replacing cat with kitten adds three characters before the highlight: 13..25 becomes
        // 16..28, and the note's start moves to 16 with it.
        rule.waitUntil(20_000) { idleMain(); stored().studyContent == "The kitten sat\n\nA dog barked" }
        rule.waitUntil(20_000) { idleMain(); stored().highlights == "16,28,YELLOW" }
        rule.waitUntil(20_000) { idleMain(); notes().singleOrNull()?.highlightStart == 16 }
        rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("The kitten sat") > 0 }
    }

    /** Notes and replaces are saved from the view model's scope, on the main looper, which this rule's waits don't run. */
    private fun idleMain() = Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Counts matching nodes without asserting, so waits can poll until text appears and an assert
     * can check that it is absent.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun readerReopensWhereItWasLeft() {
        val app = ApplicationProvider.getApplicationContext<YtReaderApplication>()
        val container = app.container as di.AppContainer
        val db = container.database()
        val srt = (1..60).joinToString("") { "$it\n00:00:${"%02d".format(it % 60)},000 --> 00:00:${"%02d".format(it % 60)},500\nLine $it\n\n" }
        val id = runBlocking {
            val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid2", "https://youtu.be/vid2", "Long video", "Ch", "en",
                null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", ""))
            // Seeds a reading state for the new row before the screen is set, so the reader has a
            // stored position to restore.
            db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 0L, 0L, 66, false, 40, 60, 0, 0f))
            id
        }
        rule.setContent {
            ReaderScreen(container, id, container.subtitleStateRepository(), container.getBookmarkHighlightRepository(),
                container.getSettingsStore(), null, null, null, null, { _, _ -> Unit }, { Unit }, { Unit }, { Unit }, { Unit },
                currentComposer, 0)
        }
        rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("Line 41") > 0 }
        assertEquals(0, rule.onAllNodesWithTextCount("Line 1"))
        // Opening also stamps lastOpenedAt on the reading state.
        rule.waitUntil(20_000) {
            runBlocking { db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity }.lastOpenedAt > 0
        }
    }
}
