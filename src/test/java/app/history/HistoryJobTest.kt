/*
 * Drives MainActivity through a Compose test rule. It seeds one subtitle and a reading state with
 * a nonzero last-opened time, opens the second tab and waits for the title. It then taps the
 * remove button and waits until the list shows its empty text. The stored reading state must still
 * exist afterwards, but with its last-opened time at zero.
 */
package app.history

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: a read video shows in the History tab; its remove button takes it off the list and out of the history. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, because the activity, and so the application's container, exists only once the rule
     * has launched it.
     */
    private val db by lazy { (rule.activity.application as YtReaderApplication).container.database() }

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 20 seconds, running the main looper's pending work before each check so that
     * job results reach the screen.
     */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    @Test
    fun readVideoShowsAndIsRemoved() {
        val id = runBlocking {
            val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "aaaaaaaaaaa", "https://youtu.be/aaaaaaaaaaa", "Kotlin Talk",
                "Channel", "en", null, false, "en", "WEBVTT", null, true, 18f, 7L, 0L, "serif", ""))
            // The third field, 500, is the last-opened time that must later drop to 0.
            db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 0L, 500L, 40, false, 3, 10, 0, 0.4f))
            id
        }
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].performClick()
        until { shows("Kotlin Talk") }

        rule.onNodeWithContentDescription(rule.activity.getString(R.string.history_remove)).performClick()
        until { !shows("Kotlin Talk") && shows(rule.activity.getString(R.string.history_empty)) }
        // The cast needs a stored row, so removal keeps the reading state and only clears its
        // last-opened time.
        assertEquals(0L, runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).lastOpenedAt })
    }
}
