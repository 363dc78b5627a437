package app.library

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import com.fenranor.ytreader.data.CollectionRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the library lists saved videos, searches them, and a video's menu marks it read, resets its progress and archives it. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db by lazy { (rule.activity.application as YtReaderApplication).container.database() }

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [check], running the main looper in between (the view model's jobs resume there). */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    private fun state(id: Long) = runBlocking { db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity }

    private fun search(query: String) {
        if (rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) {
            rule.onNodeWithContentDescription(rule.activity.getString(R.string.search)).performClick()
        }
        val field = rule.onNode(hasSetTextAction())
        field.performTextClearance()
        field.performTextInput(query)
        until { shows(query) && !shows(if (query == "Bread") "Kotlin Talk" else "Bread at home") }
    }

    private fun menu(title: String, entry: Int) {
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(title, substring = true))).onFirst().performClick()
        rule.onNodeWithText(rule.activity.getString(entry)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun searchMarkReadResetProgressAndArchive() {
        val (talk, bread) = listOf("aaaaaaaaaaa" to "Kotlin Talk", "bbbbbbbbbbb" to "Bread at home").map { (video, title) ->
            runBlocking {
                val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, video, "https://youtu.be/$video", title, "Channel",
                    "en", null, false, "en", "WEBVTT", null, true, 18f, 7L, 0L, "serif", ""))
                db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 0L, 5L, 40, false, 3, 10, 0, 0.4f))
                id
            }
        }
        until { shows("Kotlin Talk") || shows("Bread at home") }

        search("Bread")
        menu("Bread at home", R.string.library_mark_as_read)
        until { state(bread).isRead }

        search("Kotlin")
        menu("Kotlin Talk", R.string.library_reset_progress)
        until { state(talk).readingProgressPercent == 0 }
        assertTrue(state(bread).isRead)

        menu("Kotlin Talk", R.string.library_archive)
        val collections = (rule.activity.application as YtReaderApplication).container.collectionRepository.value as CollectionRepository
        until {
            runBlocking { collections.collections.first() }.any { it.id == "__archived__" && it.videoIds == listOf("aaaaaaaaaaa") }
        }
    }
}
