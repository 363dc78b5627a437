package com.fenranor.ytreader

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.fenranor.ytreader.data.AiCleaningWorker
import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Jobs 6 to 10: the reader, opened by tapping a stored subtitle in the library of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val container get() = (rule.activity.application as YtReaderApplication).container as di.AppContainer
    private val db get() = container.database()
    private fun count(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size
    private fun str(id: Int, vararg args: Any) = rule.activity.getString(id, *args)
    private fun stored(id: Long) = runBlocking { db.subtitleDao().observeById(id).first()!! }

    /** Seeds a subtitle of one cue a second per line, then opens it by tapping its title in the library. */
    private fun openInReader(title: String, lines: List<String>): Long {
        val srt = lines.mapIndexed { i, line -> "${i + 1}\n00:00:${"%02d".format(i)},000 --> 00:00:${"%02d".format(i)},500\n$line\n\n" }.joinToString("")
        val id = runBlocking {
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid12345678", "https://youtu.be/vid12345678", title, "Ch", "en",
                null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", ""))
        }
        rule.waitForIdle()
        rule.waitUntil(5000) { count(title) > 0 }
        rule.onAllNodesWithText(title, useUnmergedTree = true)[0].performClick()
        rule.waitUntil(5000) { count(lines[0]) > 0 }
        return id
    }

    private fun longPress(text: String, item: Int) {
        rule.onNodeWithText(text).performTouchInput { longClick() }
        rule.onNodeWithText(str(item)).performClick()
    }

    @Test
    fun job6ReadsWithFontProgressSavedPositionAndFullscreen() {
        val id = openInReader("Long video", (1..30).map { "Line $it" })
        val layout = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Line 1").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        assertEquals(18.sp, layout[0].layoutInput.style.fontSize)
        assertEquals(FontFamily.Serif, layout[0].layoutInput.style.fontFamily)
        assertEquals((18 * 1.5f).sp, layout[0].layoutInput.style.lineHeight)
        assertTrue(count(str(R.string.reader_page_progress, 1, 30, 3)) > 0)

        rule.onNodeWithTag("reader_text").performScrollToIndex(20)
        rule.waitUntil(5000) { runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage } == 20 }
        assertEquals(70, runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).readingProgressPercent })
        rule.waitUntil(5000) { count(str(R.string.reader_page_progress, 21, 30, 70)) > 0 }

        // A tap shows the text alone: the top bar and the progress line go.
        rule.onNodeWithText("Line 21").performClick()
        rule.waitUntil(5000) { count(str(R.string.reader_page_progress, 21, 30, 70)) == 0 }
        assertFalse(rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(str(R.string.reader_find))).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun job7HighlightsNotesAndBookmarks() {
        val id = openInReader("Notes video", listOf("The cat sat", "A dog barked"))
        longPress("A dog barked", R.string.video_notes_type_highlight)
        rule.waitUntil(5000) { stored(id).highlights == "13,25,YELLOW" }
        longPress("The cat sat", R.string.video_notes_type_bookmark)
        @Suppress("UNCHECKED_CAST")
        fun bookmarks() = runBlocking { db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity> }
        rule.waitUntil(5000) { bookmarks().map { it.anchorStart } == listOf(0) }
        longPress("The cat sat", R.string.video_notes_type_note)
        rule.onNode(hasSetTextAction()).performTextInput("A lazy cat")
        rule.onNodeWithText(str(R.string.reader_save_note)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun notes() = runBlocking { db.highlightNoteDao().observeBySubtitleId(id).first() as List<HighlightNoteEntity> }
        rule.waitUntil(5000) { notes().map { it.highlightStart to it.noteText } == listOf(0 to "A lazy cat") }
        rule.waitUntil(5000) { count("A lazy cat") > 0 }
    }

    @Test
    fun job8RegexReplaceKeepsHighlightsAndOpensYoutubeAtTheMoment() {
        val id = openInReader("Find video", listOf("The cat sat", "A dog barked"))
        longPress("A dog barked", R.string.video_notes_type_highlight)
        rule.waitUntil(5000) { stored(id).highlights == "13,25,YELLOW" }
        longPress("A dog barked", R.string.reader_open_in_youtube)
        val opened = Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.youtube.com/watch?v=vid12345678&t=1s", opened.dataString)

        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        rule.onNodeWithText(str(R.string.reader_find)).performTextInput("c[a-z]t")
        assertTrue(count(str(R.string.reader_no_results)) > 0)
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitUntil(5000) { count(rule.activity.resources.getQuantityString(R.plurals.reader_matches, 1, 1)) > 0 }
        rule.onNodeWithText(str(R.string.reader_replace_with)).performTextInput("kitten")
        rule.onNodeWithText(str(R.string.reader_replace_all)).performClick()
        rule.waitUntil(5000) { stored(id).studyContent == "The kitten sat\n\nA dog barked" }
        assertEquals("16,28,YELLOW", stored(id).highlights)
        rule.waitUntil(5000) { count("The kitten sat") > 0 }
    }

    @Test
    fun job9LocalCleanupRewritesTheText() {
        val id = openInReader("Messy video", listOf("<b>the cat</b>  sat .", "a dog barked"))
        rule.onNodeWithContentDescription(str(R.string.reader_clean)).performClick()
        rule.onAllNodes(hasText(str(R.string.epub_export_clean)) and hasClickAction())[0].performClick()
        rule.waitUntil(5000) { stored(id).studyContent != null }
        val cleaned = stored(id).studyContent!!
        assertFalse(cleaned, cleaned.contains("<b>") || cleaned.contains("  ") || cleaned.contains(" ."))
        assertTrue(cleaned, cleaned.startsWith("The cat sat."))
        rule.waitUntil(5000) { count(str(R.string.reader_text_cleaned)) > 0 }
    }

    /**
     * Job 10: the reader page has no AI control, so the cleaning runs as the work the reader's view model
     * queues: AiCleaningWorker against the endpoint, key, model and prompt of Settings; the view model then
     * offers its result for review.
     */
    @Test
    fun job10AiCleaningWorkerStoresAResultForReviewAndNotifies() {
        rule.waitForIdle()
        val source = "1\n00:00:01,000 --> 00:00:02,000\num so the the cat [music] sat\n"
        val id = runBlocking {
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid3", "https://youtu.be/vid3", "AI video", "Ch", "en",
                null, false, "en:manual", source, null, true, 18f, 7L, 1L, "serif", ""))
        }
        val server = aistub.AiStubServer.start(0)
        try {
            val settings = container.getSettingsStore()
            settings.prefs.edit().putString("ai_endpoint", server.baseUrl).putString("ai_model", "m").putString("ai_prompt", "Clean this").commit()
            settings.apiKeyPrefs.value.edit().putString("ai_api_key", "k").commit()
            val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
            val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                androidx.work.Data.Builder().putLong(AiCleaningWorker.KEY_SUBTITLE_ID, id).build(), listOf(AiCleaningWorker.TAG),
                androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor, kotlinx.coroutines.Dispatchers.Default,
                androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), object : androidx.work.WorkerFactory() {
                    override fun createWorker(c: android.content.Context, name: String, p: androidx.work.WorkerParameters) = null
                }, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
            val result = runBlocking { AiCleaningWorker(rule.activity.application, params).doWork() }
            assertEquals(androidx.work.ListenableWorker.Result.success(), result)
            assertEquals(1, server.requestCount)
            // Or the prompt and the text go to another app through the share sheet.
            app.settings.SubtitleActionHandler(settings, null, rule.activity, null).invoke("  the cat ")
            val chooser = Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("Clean this\n\nthe cat", sent.getStringExtra(Intent.EXTRA_TEXT))
        } finally {
            server.stop()
        }
        val state = runBlocking { db.aiCleaningStateDao().getBySubtitleId(id) as AiCleaningStateEntity }
        assertEquals(source, state.aiCleaningSourceText)
        val cleaned = state.aiCleaningPendingResult
        assertFalse(cleaned, cleaned.contains("[music]") || cleaned.contains("the the"))
        // The reader's view model hands the pending result on for review.
        val application = rule.activity.application as YtReaderApplication
        val store = androidx.lifecycle.ViewModelStore()
        val viewModel = androidx.lifecycle.ViewModelProvider(store, app.reader.ReaderViewModelFactory(application, application, container.subtitleStateRepository(),
            container.getBookmarkHighlightRepository(), container.getSettingsStore(), id))[app.reader.SubtitleEditorViewModel::class.java]
        try {
            rule.waitUntil(5000) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                viewModel.uiState.value.pendingAiCleanedText == cleaned
            }
        } finally {
            store.clear()
        }
        val manager = rule.activity.getSystemService(NotificationManager::class.java)
        val shown = Shadows.shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(shown.toString(), shown.contains(str(R.string.ai_cleaning_done)))
    }
}
