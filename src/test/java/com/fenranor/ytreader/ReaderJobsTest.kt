/*
 * Drives the reader of MainActivity under Robolectric through the Compose test rule. Each test
 * seeds rows into the app container's Room database, opens a subtitle from the library, acts on
 * semantics nodes, and then checks both what shows and what was stored. The study page is a
 * WebView whose shadow runs no page. The tests therefore fire onPageFinished and call the page's
 * "Bridge" interface themselves, and they read lastEvaluatedJavascript to see what the app sent to
 * the page. The AI cleaning tests run WorkManager through withWorkManager against a local
 * AiStubServer. Writes and flows settle asynchronously, so most checks poll with waitUntil for up
 * to 20 seconds.
 */
package com.fenranor.ytreader

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.work.impl.close
import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import com.fenranor.ytreader.data.local.VideoEntity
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
import kotlin.math.roundToInt

/** Jobs 6 to 10: the reader, opened by tapping a stored subtitle in the library of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up again from rule.activity on every access, so it is only valid once the rule has
     * launched the activity.
     */
    private val container get() = (rule.activity.application as YtReaderApplication).container as di.AppContainer
    private val db get() = container.database()
    /**
     * Counts nodes whose text equals [text], searched in the unmerged tree. The tests poll it both
     * ways: greater than 0 waits for something to appear, and 0 waits for it to go.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size
    /**
     * Formats a string resource with the activity's own resources, so the expected text matches
     * what the UI shows in any locale.
     */
    private fun str(id: Int, vararg args: Any) = rule.activity.getString(id, *args)
    /**
     * Reads the current row once through the first value of the DAO flow. The !! makes the test
     * fail if the row is gone.
     */
    private fun stored(id: Long) = runBlocking { db.subtitleDao().observeById(id).first()!! }

    /** Seeds a subtitle of one cue a second per line, then opens it by tapping its title in the library. */
    private fun openInReader(title: String, lines: List<String>, vtt: Boolean = false): Long {
        // Line i gets cue number i + 1 and runs from second i, ,000 to ,500. For example, index 1
        // gives "2\n00:00:01,000 --> 00:00:01,500\nLine 2\n\n". The seconds are written as two
        // digits, so lists of up to 60 lines give valid times.
        val srt = lines.mapIndexed { i, line -> "${i + 1}\n00:00:${"%02d".format(i)},000 --> 00:00:${"%02d".format(i)},500\n$line\n\n" }.joinToString("")
            .let { if (vtt) "WEBVTT\n\n" + it.replace(",", ".") else it }
        val id = runBlocking {
            // The returned row id keys every later lookup. The 18f and "serif" seeded here are
            // what job6 reads back as 18.sp and FontFamily.Serif.
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid12345678", "https://youtu.be/vid12345678", title, "Ch", "en",
                null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", ""))
        }
        rule.waitForIdle()
        // The library lists the new row only after its flow emits, so the test waits for the title
        // before tapping it.
        rule.waitUntil(20_000) { count(title) > 0 }
        // The title can show in more than one node, and the first is tapped.
        rule.onAllNodesWithText(title, useUnmergedTree = true)[0].performClick()
        // The first line on screen shows that the reader has opened the subtitle.
        rule.waitUntil(20_000) { count(lines[0]) > 0 }
        return id
    }

    /**
     * Runs [block] with WorkManager up for this test's application (one per process, so it is set up
     * here as the app's startup provider makes it) on a validated network, which the work waits for,
     * and notifications allowed.
     */
    private fun withWorkManager(block: () -> Unit) {
        // With notifications granted, the worker's notification posts without a permission prompt.
        Shadows.shadowOf(rule.activity.application as Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = rule.activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Only the active network gets the validated capability, and that is the network the work
        // waits for.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A default Configuration built against the app, as its startup provider would build it.
        val workManager = androidx.work.impl.WorkManagerImpl(rule.activity.application, androidx.work.Configuration.Builder().build())
        // From here the WorkManager instance lookups that the app makes return this instance.
        androidx.work.impl.WorkManagerImpl.setDelegate(workManager)
        try {
            block()
        } finally {
            // The delegate is cleared before the instance is closed, so nothing looks up a closed
            // WorkManager after the block ends.
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
            workManager.close()
        }
    }

    /** Picks [item] in the reader's menu (the top bar's More options). */
    private fun menu(item: Int) {
        // Opens the top bar's overflow menu, whose items are then found by their text.
        rule.onNodeWithContentDescription(str(R.string.reader_text_menu)).performClick()
        rule.onNodeWithText(str(item)).performClick()
    }

    private fun longPress(text: String, item: Int) {
        // A long press on a paragraph opens that paragraph's menu, and [item] is then picked from
        // it.
        rule.onNodeWithText(text).performTouchInput { longClick() }
        rule.onNodeWithText(str(item)).performClick()
    }

    @Test
    fun job6ReadsWithFontProgressSavedPositionAndFullscreen() {
        // Thirty one-line cues give thirty paragraphs, which page progress counts as pages.
        val id = openInReader("Long video", (1..30).map { "Line $it" })
        val mode = container.getSettingsStore().progressIndicatorMode
        // The mode is a live setting that the reader observes, so the progress line shows at once
        // for the check below.
        mode.value = app.settings.TrackType.ALWAYS_VISIBLE
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult adds the paragraph's layout to the list, which exposes the style
        // that was actually drawn.
        rule.onNodeWithText("Line 1").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        assertEquals(18.sp, layout[0].layoutInput.style.fontSize)
        assertEquals(FontFamily.Serif, layout[0].layoutInput.style.fontFamily)
        // Line height is 1.5 times the font size, so 18sp gives 27sp.
        assertEquals((18 * 1.5f).sp, layout[0].layoutInput.style.lineHeight)
        // Formatted as page 1 of 30 at 3 percent, because 1 / 30 is about 3.3 and is shown as 3.
        assertTrue(count(str(R.string.reader_page_progress, 1, 30, 3)) > 0)

        // The reader's own text size control steps the size up by 2; the subtitle keeps it.
        rule.onNodeWithContentDescription(str(R.string.reader_text_menu)).performClick()
        rule.onNodeWithText(str(R.string.reader_text_larger)).performClick()
        // Clears the list before each call so that index 0 is always the newest layout.
        fun shown() = layout.run { clear(); rule.onNodeWithText("Line 1").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(this) }; this[0].layoutInput.style }
        // Waits for both the stored size and the drawn size: 18 + 2 = 20.
        rule.waitUntil(20_000) { stored(id).fontSize == 20f && shown().fontSize == 20.sp }
        // Smaller goes down to 12 and Larger up to 42, where each is disabled.
        for (size in (18 downTo 12 step 2) + (14..42 step 2)) {
            // Picks the button by comparing with the size now drawn. From 20 it steps down through
            // 18, 16, 14 and 12, then up through 14, 16 and so on to 42, one step of 2 per click.
            rule.onNodeWithText(str(if (size < shown().fontSize.value) R.string.reader_text_smaller else R.string.reader_text_larger)).performClick()
            rule.waitUntil(20_000) { stored(id).fontSize == size.toFloat() && shown().fontSize == size.sp }
            // At 12, the lower limit, Smaller is disabled.
            if (size == 12) rule.onNodeWithText(str(R.string.reader_text_smaller)).assertIsNotEnabled()
        }
        // After the loop the size is 42, the upper limit, and Larger is disabled there.
        rule.onNodeWithText(str(R.string.reader_text_larger)).assertIsNotEnabled()
        // The same menu marks the subtitle's font, sets another and closes.
        assertEquals(1, rule.onAllNodes(hasContentDescription(str(R.string.selected)), true).fetchSemanticsNodes().size)
        // The menu is still open from the size steps, so the font choice is made in the same menu.
        rule.onNodeWithText(str(R.string.font_monospace)).performClick()
        // The menu closing takes the Serif entry off screen, while the text is now drawn in
        // monospace.
        rule.waitUntil(20_000) { shown().fontFamily == FontFamily.Monospace && count(str(R.string.font_serif)) == 0 }

        // Dragging up on the reader's edge brightens the screen: the window takes the value and shows
        // it in percent while dragging, and the app brightness setting keeps it.
        rule.onNodeWithTag("reader_brightness").performTouchInput { down(center); moveBy(androidx.compose.ui.geometry.Offset(0f, -height / 3f)) }
        // The pointer is still down here, and the indicator shows while the drag lasts.
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("reader_brightness_indicator"), true).fetchSemanticsNodes().isNotEmpty() }
        // The window's screenBrightness ranges from 0 to 1. A drag of a third of the height from
        // the centre puts it above one half.
        val dragged = rule.activity.window.attributes.screenBrightness
        assertTrue("$dragged", dragged > 0.5f)
        // The percent is truncated, so 0.734 shows as 73.
        assertTrue(count(str(R.string.reader_progress_percent, (dragged * 100).toInt())) > 0)
        // Only on release is the value saved to the app brightness setting, and then the indicator
        // hides.
        rule.onNodeWithTag("reader_brightness").performTouchInput { up() }
        rule.waitUntil(20_000) { container.getSettingsStore().appBrightnessFlow.value == dragged }
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("reader_brightness_indicator"), true).fetchSemanticsNodes().isEmpty() }

        // The text menu jumps to a moment of the video: the cue said then comes to the top (the
        // seconds field keeps only the digits typed).
        menu(R.string.reader_jump_to_time)
        rule.onNodeWithText(str(R.string.reader_time_seconds)).performTextReplacement("1s0")
        rule.onNodeWithText(str(R.string.reader_jump)).performClick()
        rule.waitUntil(20_000) { runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage } == 10 }
        // The jump-back button goes to where the jump started.
        rule.onNodeWithTag("reader_jump_back_bar").performClick()
        // The jump started from the top of the text, at index 0.
        rule.waitUntil(20_000) { runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage } == 0 }

        rule.onNodeWithTag("reader_text").performScrollToIndex(20)
        rule.waitUntil(20_000) { runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage } == 20 }
        // Worked out as (20 + 1) / 30 = 70 percent, the same figure that the progress line shows.
        assertEquals(70, runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).readingProgressPercent })
        // The find panel's Start goes to the first paragraph; Back comes back to where the reader was.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        rule.onNodeWithText(str(R.string.reader_go_to_start)).performClick()
        rule.waitUntil(20_000) { count("Line 1") > 0 }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(20_000) { count("Line 21") > 0 && count("Line 1") == 0 }
        // The saved place is the one returned to, not the Start position.
        rule.waitUntil(20_000) { runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage } == 20 }
        // Opened again from the library, the reader starts at the paragraph read last.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The second Back leaves the reader for the library.
        rule.waitUntil(20_000) { count("Line 21") == 0 && count("Long video") > 0 }
        rule.onAllNodesWithText("Long video", useUnmergedTree = true)[0].performClick()
        rule.waitUntil(20_000) { count("Line 21") > 0 }
        // Reopened at index 20, the first line is off screen.
        assertEquals(0, count("Line 1"))
        // Page 21 of 30 at 70 percent, the same as the saved state.
        rule.waitUntil(20_000) { count(str(R.string.reader_page_progress, 21, 30, 70)) > 0 }
        // Set to fade out while reading, the progress line goes once the scrolling stops.
        mode.value = app.settings.TrackType.FADE_OUT
        // With fade-out, the progress line hides once there is no scrolling.
        rule.waitUntil(20_000) { count(str(R.string.reader_page_progress, 21, 30, 70)) == 0 }

        // A tap shows the text alone: the top bar and the progress line go, the place stays.
        rule.onNodeWithText("Line 21").performClick()
        // The tap hides the progress line too, not only the top bar.
        rule.waitUntil(20_000) { count(str(R.string.reader_page_progress, 21, 30, 70)) == 0 }
        // The Find button is in the top bar, so its absence shows that the bar is gone.
        assertFalse(rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(str(R.string.reader_find))).fetchSemanticsNodes().isNotEmpty())
        rule.waitForIdle()
        // With the bars hidden, the paragraph that was on top sits at the very top of the root.
        assertEquals(0f, rule.onNodeWithText("Line 21").fetchSemanticsNode().boundsInRoot.top)
        // Hiding the bars does not change the saved place.
        assertEquals(20, runBlocking { (db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity).currentPage })
    }

    @Test
    fun job7HighlightsNotesAndBookmarks() {
        // The second paragraph starts at 13: "The cat sat" is 11 characters, then "\n\n" adds 2.
        val id = openInReader("Notes video", listOf("The cat sat", "A dog barked"))
        longPress("A dog barked", R.string.video_notes_type_highlight)
        // Stored as start, end and colour: 13 plus the 12 characters of "A dog barked" gives 25.
        // Yellow is the colour used when none is picked.
        rule.waitUntil(20_000) { stored(id).highlights == "13,25,YELLOW" }
        // A bookmark is saved from its dialog, with the title typed there.
        longPress("The cat sat", R.string.video_notes_type_bookmark)
        // The bookmark dialog's only text field is the one that takes the title.
        rule.onNode(hasSetTextAction()).performTextInput("Start")
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun bookmarks() = runBlocking { db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity> }
        // The anchor is the paragraph's character offset in the whole text, which is 0 for the
        // first one.
        rule.waitUntil(20_000) { bookmarks().map { it.anchorStart to it.title } == listOf(0 to "Start") }
        longPress("The cat sat", R.string.video_notes_type_note)
        rule.onNode(hasSetTextAction()).performTextInput("A lazy cat")
        rule.onNodeWithText(str(R.string.reader_save_note)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun notes() = runBlocking { db.highlightNoteDao().observeBySubtitleId(id).first() as List<HighlightNoteEntity> }
        // The note is keyed by the same offset as the paragraph it was made on.
        rule.waitUntil(20_000) { notes().map { it.highlightStart to it.noteText } == listOf(0 to "A lazy cat") }
        // A saved message confirms the note.
        rule.waitUntil(20_000) { count(str(R.string.note_saved)) > 0 }
        // The note text itself then shows in the reader.
        rule.waitUntil(20_000) { count("A lazy cat") > 0 }

        // A swipe up from the reader's bottom edge opens the video's notes; a sideways one does not.
        rule.onNodeWithTag("reader_annotations_edge").performTouchInput { swipe(centerLeft, centerRight) }
        rule.waitForIdle()
        // The notes sheet offers an export action, so when that text is absent the sheet did not
        // open.
        assertEquals(0, count(str(R.string.video_notes_export_annotations)))
        // The swipe ends 100 px beyond the top edge, to make it a full upward swipe from the
        // bottom.
        rule.onNodeWithTag("reader_annotations_edge").performTouchInput { swipe(bottomCenter, topCenter - androidx.compose.ui.geometry.Offset(0f, 100f)) }
        rule.waitUntil(20_000) { count(str(R.string.video_notes_export_annotations)) > 0 }
    }

    /** The WebView of the view tree under [view], if any. */
    private fun findWebView(view: android.view.View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** Job 11 into the reader: a highlight opened from the Annotations tab is selected in the study page, with its menu. */
    @Test
    fun job11HighlightOpenedFromAnnotationsGetsItsMenu() {
        rule.waitForIdle()
        runBlocking {
            // The video row is inserted next to the subtitle with the same video id.
            container.videoRepository().insertVideo(VideoEntity("vidH", "https://youtu.be/vidH", "Video H", "Ch", 0L, null, null, 5L))
            // The seeded highlight covers 13 to 25, "A dog barked", which is the text the
            // Annotations tab lists.
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vidH", "https://youtu.be/vidH", "Video H", "Ch", "en", null, false, "en:manual",
                "1\n00:00:01,000 --> 00:00:02,000\nThe cat sat\n\n2\n00:00:03,000 --> 00:00:04,000\nA dog barked\n", null, true, 18f, 7L, 0L, "serif", "13,25,YELLOW"))
        }
        // Index 3 in tab order is Annotations.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[3].performClick()
        // The annotation's row shows the highlighted text within a longer text, so substring
        // matching is used.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("A dog barked", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("A dog barked", substring = true)[0].performClick()
        // Opening a highlight lands in the study page, whose WebView shows up in the window's view
        // tree.
        rule.waitUntil(20_000) { findWebView(rule.activity.window.decorView) != null }
        val webView = findWebView(rule.activity.window.decorView)!!
        val page = Shadows.shadowOf(webView)
        // The shadow WebView runs no page, so the test calls the client's onPageFinished itself.
        page.webViewClient.onPageFinished(webView, page.lastLoadedUrl)
        // Runs the tasks that onPageFinished posted to the main looper.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        (page.getJavascriptInterface("Bridge") as app.reader.web.ExtractorBuilder).contentReady(24)
        // The highlight menu's Delete appears once the page has reported its content and the
        // opened highlight has been selected.
        rule.waitUntil(20_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            count(str(R.string.delete)) > 0
        }
    }

    @Test
    fun job6To8StudyViewShowsTheTextInTheReaderPage() {
        val id = openInReader("Study video", listOf("The cat sat", "A dog barked"))
        // Switches the reader to the study page, a WebView.
        rule.onNodeWithContentDescription(str(R.string.reader_study_view)).performClick()
        rule.waitUntil(20_000) { findWebView(rule.activity.window.decorView) != null }
        val webView = findWebView(rule.activity.window.decorView)!!
        val page = Shadows.shadowOf(webView)
        // The page is the app's own asset, and the next line checks that it defines the setText
        // function the app calls.
        assertEquals("file:///android_asset/reader/reader.html", page.lastLoadedUrl)
        assertTrue(rule.activity.assets.open("reader/reader.html").bufferedReader().readText().contains("function setText("))
        // The page has loaded: it gets the text, then reports it laid out, and gets the highlights.
        page.webViewClient.onPageFinished(webView, page.lastLoadedUrl)
        rule.waitUntil(20_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // The two paragraphs go to the page as one JavaScript string, with the blank line
            // between them escaped.
            page.lastEvaluatedJavascript == "setText('The cat sat\\n\\nA dog barked')"
        }
        val bridge = page.getJavascriptInterface("Bridge") as app.reader.web.ExtractorBuilder
        // A bridge call arrives as if from the page, and then both the main looper and Compose are
        // let settle.
        fun fromPage(call: () -> Unit) {
            call()
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            rule.waitForIdle()
        }
        // Once the page reports its content laid out, the app sends its highlights and then its
        // bookmarks. An empty list shows that none exist yet.
        fromPage { bridge.contentReady(24) }
        rule.waitUntil(20_000) { page.lastEvaluatedJavascript == "setBookmarks('[]')" }

        // A selection in the page is highlighted in the colour picked (the selection row's colour opens
        // its picker), and bookmarked.
        fromPage { bridge.selectionChanged(17, 13) }
        // The selection row's colour button opens the colour picker.
        rule.onNodeWithContentDescription(str(R.string.reader_highlight_in, "yellow")).performClick()
        rule.onNodeWithContentDescription(str(R.string.reader_highlight_in, "green")).performClick()
        // The selection's ends are stored low first, so (17, 13) is saved as "13,17,GREEN".
        rule.waitUntil(20_000) { stored(id).highlights == "13,17,GREEN" }
        // The view model's highlights reach the page (a main-looper task), with a note kept for one marked.
        fun pageShows(part: String) = rule.waitUntil(20_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            page.lastEvaluatedJavascript.orEmpty().contains(part)
        }
        // The page's highlight id is built from the range, "h_13_17", and the colour is written in
        // lower case.
        pageShows("\"color\":\"green\",\"id\":\"h_13_17\",\"hasNote\":false")
        // A note written straight to the database over the same range flips the highlight's
        // hasNote.
        runBlocking { db.highlightNoteDao().insertHighlightNote(HighlightNoteEntity(0L, id, 13, 17, "Who barked?", 1L, 1L)) }
        pageShows("\"hasNote\":true")
        // A highlight tapped in the page gets its menu, which removes it with its note.
        fromPage { bridge.highlightClicked("h_13_17") }
        // Delete in the highlight's menu removes both the highlight and the note over its range.
        rule.onNodeWithText(str(R.string.delete)).performClick()
        // Both sides are empty afterwards: the highlights field of the row and the note list.
        rule.waitUntil(20_000) { stored(id).highlights == "" && runBlocking { db.highlightNoteDao().observeBySubtitleId(id).first() as List<*> }.isEmpty() }
        // A bookmark's title is the line at its place unless one is typed; a selection is copied.
        fromPage { bridge.selectionChanged(4, 7) }
        // The selection row offers a bookmark for the selection's start.
        rule.onNodeWithText(str(R.string.video_notes_type_bookmark)).performClick()
        // Saved without a typed title, the bookmark takes the line at its offset.
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        rule.waitUntil(20_000) { runBlocking { (db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity>).map { it.anchorStart to it.title } } == listOf(4 to "The cat sat") }
        // (Its message goes from over the selection row first.)
        rule.waitUntil(20_000) { count(str(R.string.bookmark_saved)) > 0 }
        // The snackbar must leave before the row's buttons under it can be clicked.
        rule.waitUntil(20_000) { count(str(R.string.bookmark_saved)) == 0 }
        // The bookmark action cleared the earlier selection, so it is reported again.
        fromPage { bridge.selectionChanged(4, 7) }
        rule.onNodeWithText(str(R.string.reader_copy)).performClick()
        // Characters 4 to 7 of "The cat sat" are "cat".
        assertEquals("cat", rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Cancel clears the selection, in the page too (once the message of the copy has gone from over it).
        rule.waitUntil(20_000) { count(str(R.string.reader_text_copied)) == 0 }
        // Cancel on the selection row clears the selection.
        rule.onNodeWithText(str(R.string.cancel)).performClick()
        // Clearing is sent to the page as well, so that the page drops its own selection.
        pageShows("clearSelection()")
        rule.waitUntil(20_000) { count(str(R.string.reader_copy)) == 0 }

        // Job 8 in the page: the matches are counted as the query is typed, and shown one after the other.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        // Typing in the page's find field counts the matches at once, with no search button
        // needed.
        rule.onNodeWithText(str(R.string.reader_find_in_page)).performTextInput("cat")
        // The count is asked of the page, and its callback answers with the number.
        rule.waitUntil(20_000) { page.lastEvaluatedJavascript == "getMatchCount('cat', false)" }
        // Answers the count callback for the page.
        fromPage { page.lastEvaluatedJavascriptCallback.onReceiveValue("1") }
        rule.onNodeWithContentDescription(str(R.string.reader_next)).performClick()
        // Next is sent to the page as findNext with the same query and flag.
        assertEquals("findNext('cat', false)", page.lastEvaluatedJavascript)
        // A second click on Find closes the panel.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()

        // Scrolling the page keeps its place: the offset at its top, and the share scrolled.
        fun reading() = runBlocking { db.subtitleReadingStateDao().getById(id) as SubtitleReadingStateEntity }
        // (The page's height in CSS pixels; the find panel above it takes some.)
        fun pageHeight() = (rule.onNodeWithTag("reader_study_page").fetchSemanticsNode().size.height / rule.activity.resources.displayMetrics.density).roundToInt()
        // The page height in CSS pixels, v, is the px height divided by density and rounded.
        val viewport = pageHeight()
        // Reports a scroll offset of 300, the character offset 13 at the top, and a content height
        // of 4v.
        fromPage { bridge.scrolled(300, 13, viewport * 4) }
        // The ratio is offset over scroll range, and the range is content minus viewport, 4v - v =
        // 3v. With v = 600 this gives 300 / 1800, about 0.167.
        rule.waitUntil(20_000) { reading().lastStudyScroll == 13 && reading().lastProgressRatio == 300f / (viewport * 3) }
        // A tap in the page's centre hides the bars (and shows them), on its right side turns a page, and
        // in its top right corner bookmarks the line at its top.
        fromPage { bridge.tapped(0.5f, 0.5f) }
        // A centre tap hides the bars, so Find goes; a second centre tap brings them back.
        assertEquals(0, rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(str(R.string.reader_find))).fetchSemanticsNodes().size)
        fromPage { bridge.tapped(0.5f, 0.5f) }
        fromPage { bridge.tapped(0.9f, 0.5f) }
        // A tap on the right turns one page: 300 + v.
        pageShows("scrollToOffset(${300 + viewport})")
        fromPage { bridge.tapped(0.95f, 0.05f) }
        // A tap in the top-right corner asks the page for the character offset at its top.
        assertEquals("getCharOffsetAtTop()", page.lastEvaluatedJavascript)
        // Offset 13 is in "A dog barked", which becomes the default title.
        fromPage { page.lastEvaluatedJavascriptCallback.onReceiveValue("13") }
        // The bookmark list is kept sorted, with the one at 4 first and then the one at 13.
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        rule.waitUntil(20_000) { runBlocking { (db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity>).map { it.anchorStart to it.title } } == listOf(4 to "The cat sat", 13 to "A dog barked") }
        // The scroll slider shows that share; dragged, it scrolls the page, and the jump-back button
        // then goes back to where the drag started.
        container.getSettingsStore().progressIndicatorMode.value = app.settings.TrackType.ALWAYS_VISIBLE
        // The slider shows only while the progress indicator is visible, hence ALWAYS_VISIBLE
        // above. A quarter-width drag sends a scroll offset to the page.
        rule.onNodeWithTag("reader_scroll_slider").performTouchInput { down(center); moveBy(androidx.compose.ui.geometry.Offset(width / 4f, 0f)); up() }
        pageShows("scrollToOffset(")
        // (Robolectric leaves the page's WebView unlaid, and it takes the touches over the page.)
        rule.onNodeWithTag("reader_jump_back_bar").performSemanticsAction(SemanticsActions.OnClick)
        // Jump-back returns to character 13, the offset at the top when the drag started, taken
        // from the last scrolled report.
        pageShows("scrollToCharOffset(13)")
        // The find panel's End goes to the end of the page, and closes the panel.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        // The panel is open here, so the page is shorter and the end offset is 4v minus this
        // smaller height.
        val range = viewport * 4 - pageHeight()
        rule.onNodeWithText(str(R.string.reader_go_to_end)).performClick()
        pageShows("scrollToOffset($range)")
        // End also closes the find panel.
        rule.waitUntil(20_000) { count(str(R.string.reader_go_to_end)) == 0 }
        // A match that Find and replace finds is jumped to in the page; closing its results goes back to where the page was.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        rule.onNodeWithText(str(R.string.reader_find_replace)).performClick()
        rule.onNodeWithTag("reader_find_replace_input").performTextInput("cat")
        // The search runs over the reader's text, and it finds one match: result 1 of 1.
        rule.onNodeWithText(str(R.string.search)).performClick()
        rule.waitUntil(20_000) { count(str(R.string.reader_search_results_counter, 1, 1)) > 0 }
        // "cat" starts at character 4, and the page scrolls there once it is ready.
        pageShows("scrollToCharOffsetWhenReady(4)")
        // (The results bar's close, under the find panel's own.)
        rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(str(R.string.reader_close)))[1].performClick()
        // Closing the results returns to character 13, where the page was before the jump.
        pageShows("scrollToCharOffset(13)")

        // Left from the study page (its find panel closed: the page has its height again), the reader
        // saves the page's place (its percent, page of pages); opened again, it opens the study page
        // and goes back there.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        // The panel is closed first so that the page has its full height for the saved figures.
        rule.waitUntil(20_000) { count(str(R.string.reader_find_replace)) == 0 }
        // Leaving saves the study page's place.
        rule.onNodeWithContentDescription(str(R.string.back)).performClick()
        // The percent is round(300 / 3v × 100) and the page count is 4v / v = 4.
        rule.waitUntil(20_000) { reading().readingProgressPercent == (30000f / (viewport * 3)).roundToInt() && reading().totalPages == 4 }
        // The WebView is gone once the library shows.
        rule.waitUntil(20_000) { findWebView(rule.activity.window.decorView) == null && count("Study video") > 0 }
        // A subtitle last read in the study page reopens in it.
        rule.onAllNodesWithText("Study video", useUnmergedTree = true)[0].performClick()
        rule.waitUntil(20_000) { findWebView(rule.activity.window.decorView) != null }
        val again = findWebView(rule.activity.window.decorView)!!
        val pageAgain = Shadows.shadowOf(again)
        // The new WebView needs its own onPageFinished, and its own bridge below.
        pageAgain.webViewClient.onPageFinished(again, pageAgain.lastLoadedUrl)
        val bridgeAgain = pageAgain.getJavascriptInterface("Bridge") as app.reader.web.ExtractorBuilder
        fromPage { bridgeAgain.contentReady(24) }
        rule.waitUntil(20_000) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // The saved offset 13 is restored once the page is ready.
            pageAgain.lastEvaluatedJavascript == "scrollToCharOffsetWhenReady(13)"
        }
        // Gives the reader a fresh study scroll state for the switch below to reset.
        fromPage { bridgeAgain.scrolled(300, 13, viewport * 4) }
        // Back in the paragraphs, the place is theirs: the paragraph on top is saved (the first of two,
        // as both fit on the screen) and the study page's place goes.
        rule.onNodeWithContentDescription(str(R.string.reader_paragraph_view)).performClick()
        // The paragraph view replaces the WebView.
        rule.waitUntil(20_000) { count("A dog barked") > 0 && findWebView(rule.activity.window.decorView) == null }
        // Both paragraphs fit, so the top one, index 0, is saved. The study scroll and ratio are
        // reset, and the page count becomes the paragraph count, 2.
        rule.waitUntil(20_000) { reading().lastStudyScroll == 0 && reading().lastProgressRatio == 0f && reading().currentPage == 0 && reading().totalPages == 2 }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    fun job8RegexReplaceKeepsHighlightsAndOpensYoutubeAtTheMoment() {
        // WebVTT cues with numeric identifiers: each cue keeps its time.
        val id = openInReader("Find video", listOf("The cat sat", "A dog barked"), vtt = true)
        // Cue identifiers are numbers in WebVTT too, and the text is still parsed into the same
        // two paragraphs.
        longPress("A dog barked", R.string.video_notes_type_highlight)
        rule.waitUntil(20_000) { stored(id).highlights == "13,25,YELLOW" }
        // The bookmark is anchored at the paragraph's offset, 13.
        longPress("A dog barked", R.string.video_notes_type_bookmark)
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun bookmarks() = runBlocking { db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity> }
        rule.waitUntil(20_000) { bookmarks().map { it.anchorStart } == listOf(13) }
        // The paragraph's menu opens YouTube at the start of its cue.
        longPress("A dog barked", R.string.reader_open_in_youtube)
        val opened = Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The second cue starts at 00:00:01, hence t=1s.
        assertEquals("https://www.youtube.com/watch?v=vid12345678&t=1s", opened.dataString)
        // A paragraph's words are searched in the original timed segments: a segment found opens YouTube at its moment.
        longPress("A dog barked", R.string.reader_search_original)
        // The search in the original segments finds the second cue.
        rule.waitUntil(20_000) { count(str(R.string.reader_search_in_original_segment, 2, 2)) > 0 }
        rule.onNodeWithContentDescription(str(R.string.reader_open_in_youtube)).performClick()
        // Opening from the segment uses the same cue time, so the URL is the same.
        assertEquals(opened.dataString, Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity.dataString)
        rule.onNodeWithText(str(R.string.reader_close)).performClick()

        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        rule.onNodeWithText(str(R.string.reader_find_replace)).performClick()
        // An empty query matches nothing: it asks for a search, and nothing is replaced.
        rule.onNodeWithText(str(R.string.reader_replace_all)).performClick()
        // With an empty query, Replace all asks for a regular expression.
        rule.waitUntil(20_000) { count(str(R.string.reader_enter_regex)) > 0 }
        // studyContent stays null until an edited text is saved.
        assertEquals(null, stored(id).studyContent)
        // "c[a-z]t" matches only "cat".
        rule.onNodeWithTag("reader_find_replace_input").performTextInput("c[a-z]t")
        // A lone $ names no group: its error shows, and nothing is replaced.
        rule.onNodeWithTag("reader_find_replace_replacement").performTextInput("$")
        rule.onNodeWithText(str(R.string.reader_replace_all)).performClick()
        // The message shown is the exception text from java.util.regex, shown as it is.
        rule.waitUntil(20_000) { count("Illegal group reference: group index is missing") > 0 }
        assertEquals(null, stored(id).studyContent)
        rule.onNodeWithTag("reader_find_replace_replacement").performTextReplacement("kitten")
        rule.onNodeWithText(str(R.string.reader_replace_all)).performClick()
        // One match is replaced, and the paragraphs keep their blank-line join.
        rule.waitUntil(20_000) { stored(id).studyContent == "The kitten sat\n\nA dog barked" }
        // "kitten" is 3 characters longer than "cat", so the highlight moves from 13,25 to 16,28.
        rule.waitUntil(20_000) { stored(id).highlights == "16,28,YELLOW" }
        // The bookmark after the edit moves by the same 3, from 13 to 16.
        rule.waitUntil(20_000) { bookmarks().map { it.anchorStart } == listOf(16) }
        // The done message reports one replacement.
        rule.waitUntil(20_000) { count("The kitten sat") > 0 && count(str(R.string.reader_replace_done, 1)) > 0 }

        // Find steps through the matches; Replace replaces the one shown.
        rule.onNodeWithText(str(R.string.reader_find_replace)).performClick()
        // "[a-z]+ed" matches only "barked".
        rule.onNodeWithTag("reader_find_replace_input").performTextInput("[a-z]+ed")
        rule.onNodeWithTag("reader_find_replace_replacement").performTextInput("barks")
        rule.onNodeWithText(str(R.string.search)).performClick()
        rule.waitUntil(20_000) { count(str(R.string.reader_search_results_counter, 1, 1)) > 0 }
        // Replace changes only the match shown.
        rule.onNodeWithText(str(R.string.reader_replace)).performClick()
        rule.waitUntil(20_000) { stored(id).studyContent == "The kitten sat\n\nA dog barks" }
        // After the replace there are no results left, so the counter goes.
        rule.waitUntil(20_000) { count(str(R.string.reader_search_results_counter, 1, 1)) == 0 }

        // The text is searched as it shows (now the edited text): a result is jumped to and shown in the results bar.
        rule.onNodeWithText(str(R.string.reader_find)).performTextInput("d.g")
        // A replace message's snackbar may lie over the panel's button.
        rule.onNodeWithContentDescription(str(R.string.search)).performSemanticsAction(SemanticsActions.OnClick)
        // The reader's own Find searches the edited text, where "d.g" matches "dog".
        rule.waitUntil(20_000) { count(str(R.string.reader_find_result_number, 1)) > 0 }
        // The result row is the clickable node with that text, which sets it apart from any label
        // that carries the same text.
        rule.onNode(hasText(str(R.string.reader_find_result_number, 1)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(20_000) { count(str(R.string.reader_search_results_counter, 1, 1)) > 0 }
        // The bar's counter opens the panel again; Find and replace opens afresh, the results gone.
        rule.onNodeWithText(str(R.string.reader_search_results_counter, 1, 1)).performClick()
        // Find and replace opens with no earlier results, so Replace all shows and the counter
        // does not.
        rule.onNodeWithText(str(R.string.reader_find_replace)).performClick()
        rule.waitUntil(20_000) { count(str(R.string.reader_search_results_counter, 1, 1)) == 0 && count(str(R.string.reader_replace_all)) > 0 }
    }

    /** Job 8, editing: the text edited by hand and saved; its highlight and bookmark follow the edit. */
    @Test
    fun job8HandEditMovesHighlightsAndBookmarks() {
        val id = openInReader("Edit video", listOf("The cat sat", "A dog barked"))
        longPress("A dog barked", R.string.video_notes_type_highlight)
        rule.waitUntil(20_000) { stored(id).highlights == "13,25,YELLOW" }
        longPress("A dog barked", R.string.video_notes_type_bookmark)
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun bookmarks() = runBlocking { db.bookmarkDao().observeBySubtitleId(id).first() as List<BookmarkEntity> }
        // A bookmark on the second paragraph is anchored at 13.
        rule.waitUntil(20_000) { bookmarks().map { it.anchorStart } == listOf(13) }
        longPress("The cat sat", R.string.video_notes_type_bookmark)
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        // The order of the bookmark list is not relied on, so it is sorted before comparing.
        rule.waitUntil(20_000) { bookmarks().map { it.anchorStart }.sorted() == listOf(0, 13) }
        // Find searches the timed segments of the text as it came; an empty match is not a result.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        // "o*" also matches empty strings at every position, but only non-empty matches count.
        rule.onNodeWithText(str(R.string.reader_find)).performTextInput("o*")
        rule.onNodeWithContentDescription(str(R.string.search)).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(20_000) { count(str(R.string.reader_find_result_number, 1)) > 0 }
        // The only "o" is in "dog", so there is a single result.
        assertEquals(0, count(str(R.string.reader_find_result_number, 2)))
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()

        rule.onNodeWithContentDescription(str(R.string.reader_edit)).performClick()
        // Inserts "black " (6 characters) at offset 4 of the first paragraph.
        rule.onNodeWithTag("reader_edit_text").performTextReplacement("The black cat sat\n\nA dog barked")
        // Leaving edit mode with the edit unsaved asks first; Cancel goes on editing. The top bar's
        // actions (Find, Save, Edit, the menu) all show beside the title on a phone's width.
        for (action in listOf(R.string.reader_find, R.string.reader_text_menu)) rule.onNodeWithContentDescription(str(action)).assertIsDisplayed()
        rule.onNodeWithText(str(R.string.reader_save)).assertIsDisplayed()
        // Clicking Edit with unsaved changes asks before leaving edit mode.
        rule.onNodeWithContentDescription(str(R.string.reader_edit)).assertIsDisplayed().performClick()
        rule.onNodeWithText(str(R.string.reader_unsaved_changes_message)).assertExists()
        // Cancel keeps edit mode, so Save is still there.
        rule.onNodeWithText(str(R.string.cancel)).performClick()
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        rule.waitUntil(20_000) { stored(id).studyContent == "The black cat sat\n\nA dog barked" }
        // Offsets past the insertion move by 6: 13 becomes 19 and 25 becomes 31. The bookmark at 0
        // comes before the insertion and stays.
        rule.waitUntil(20_000) { stored(id).highlights == "19,31,YELLOW" && bookmarks().map { it.anchorStart }.sorted() == listOf(0, 19) }
        rule.waitUntil(20_000) { count("The black cat sat") > 0 }
    }

    /** Job 8, editing: Edit opens the text at the paragraph first on screen, not at its top. */
    @Test
    fun job8EditOpensAtTheParagraphRead() {
        // Sixty lines, so the text reaches well past one screen.
        openInReader("Long edit", (1..60).map { "Line $it" })
        rule.onNodeWithTag("reader_text").performScrollToIndex(20)
        rule.onNodeWithContentDescription(str(R.string.reader_edit)).performClick()
        val field = rule.onNodeWithTag("reader_edit_text")
        val layout = mutableListOf<TextLayoutResult>()
        field.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        val top = layout[0].getLineTop(layout[0].getLineForOffset(layout[0].layoutInput.text.indexOf("Line 21"))).toInt()
        // A top above 0 shows that the field really has to scroll to reach it.
        assertTrue("$top", top > 0)
        rule.waitUntil(20_000) { field.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value() == top.toFloat() }
    }

    /** Job 8 in the study page: edit mode edits the page itself, whose Replace all and edited text are saved; a highlight follows. */
    @Test
    fun job8HandEditInTheStudyPage() {
        val id = openInReader("Page edit video", listOf("The cat sat", "A dog barked"))
        longPress("A dog barked", R.string.video_notes_type_highlight)
        rule.waitUntil(20_000) { stored(id).highlights == "13,25,YELLOW" }
        rule.onNodeWithContentDescription(str(R.string.reader_study_view)).performClick()
        rule.waitUntil(20_000) { findWebView(rule.activity.window.decorView) != null }
        val webView = findWebView(rule.activity.window.decorView)!!
        val page = Shadows.shadowOf(webView)
        fun fromPage(call: () -> Unit) {
            call()
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            rule.waitForIdle()
        }
        // The page is marked finished before the bridge is used.
        fromPage { page.webViewClient.onPageFinished(webView, page.lastLoadedUrl) }
        val bridge = page.getJavascriptInterface("Bridge") as app.reader.web.ExtractorBuilder
        fromPage { bridge.contentReady(24) }
        rule.onNodeWithContentDescription(str(R.string.reader_edit)).performClick()
        // In the study page, Edit switches the page itself into edit mode.
        rule.waitUntil(20_000) { page.lastEvaluatedJavascript == "setEditMode(true)" }

        // Replace all in the page's find bar: the page replaces, reports its text (which it is given
        // back as the text being edited) and the number replaced, which shows.
        rule.onNodeWithContentDescription(str(R.string.reader_find)).performClick()
        rule.onNodeWithText(str(R.string.reader_find_in_page)).performTextInput("cat")
        rule.waitUntil(20_000) { page.lastEvaluatedJavascript == "getMatchCount('cat', false)" }
        fromPage { page.lastEvaluatedJavascriptCallback.onReceiveValue("1") }
        rule.onNodeWithText(str(R.string.reader_replace_with)).performTextInput("black cat")
        rule.onNodeWithText(str(R.string.reader_replace_all)).performClick()
        // The page is asked to replace all matches, with the same flag that the count used.
        assertEquals("replaceAll('cat', 'black cat', false)", page.lastEvaluatedJavascript)
        // Kept before the next evaluation, because each evaluation replaces the last callback.
        val replaced = page.lastEvaluatedJavascriptCallback
        fromPage { bridge.textEdited("The black cat sat\n\nA dog barked") }
        // The text that the page reports is sent back to it as the text being edited.
        rule.waitUntil(20_000) { page.lastEvaluatedJavascript == "setText('The black cat sat\\n\\nA dog barked')" }
        // The page's answer of 1 replaced arrives after its text was reported.
        fromPage { replaced.onReceiveValue("1") }
        rule.waitUntil(20_000) { count(str(R.string.reader_replace_done, 1)) > 0 }
        rule.onNodeWithText(str(R.string.reader_save)).performClick()
        // As in the paragraphs, "black " shifts the highlight by 6, from 13,25 to 19,31.
        rule.waitUntil(20_000) { stored(id).studyContent == "The black cat sat\n\nA dog barked" && stored(id).highlights == "19,31,YELLOW" }
    }

    @Test
    fun job9LocalCleanupRewritesTheText() {
        val id = openInReader("Messy video", listOf("<b>the cat</b>  sat .", "a dog barked"))
        // Opens the reader's cleaning options from the menu.
        menu(R.string.reader_clean)
        // The first clickable node with the clean label runs the local cleanup.
        rule.onAllNodes(hasText(str(R.string.epub_export_clean)) and hasClickAction())[0].performClick()
        rule.waitUntil(20_000) { stored(id).studyContent != null }
        // The cleanup also starts each paragraph with a capital letter.
        val cleaned = stored(id).studyContent!!
        // Tags, double spaces and the space before a stop go; the paragraphs stay (the rules about lines are off at first).
        assertEquals("The cat sat.\n\nA dog barked", cleaned)
    }

    /**
     * Job 10: the reader's AI button starts the cleaning of its text as work in WorkManager (set up as
     * the app's startup provider does): AiCleaningWorker sends it to the endpoint, key, model and
     * prompt of Settings, keeps the result and notifies; the reader offers the result for review and
     * Apply makes it the reader's text. The share button hands prompt and text to another app.
     */
    @Test
    fun job10AiCleaningFromTheReaderIsReviewedAndApplied() {
        rule.waitForIdle()
        // Port 0 asks the system for any free port, and baseUrl then holds the real one.
        val server = aistub.AiStubServer.start(0)
        val settings = container.getSettingsStore()
        // commit writes the settings at once, so they are in place before the reader starts a
        // cleaning.
        settings.prefs.edit().putString("ai_endpoint", server.baseUrl).putString("ai_model", "m").putString("ai_prompt", "Clean this").commit()
        // The API key is kept in its own preferences.
        settings.apiKeyPrefs.value.edit().putString("ai_api_key", "k").commit()
        // The server is stopped even when the block fails.
        try { withWorkManager {
            val id = openInReader("AI video", listOf("um so the the cat [music] sat", "a dog barked"))
            val text = "um so the the cat [music] sat\n\na dog barked"
            menu(R.string.ai_cleaning_external_share_title)
            // The share action starts a chooser that wraps the Intent to be sent.
            val chooser = Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared text is the prompt, a blank line, and then the reader's text.
            assertEquals("Clean this\n\n$text", sent.getStringExtra(Intent.EXTRA_TEXT))

            menu(R.string.ai_cleaning_channel_name)
            fun state() = runBlocking { db.aiCleaningStateDao().getBySubtitleId(id) as AiCleaningStateEntity? }
            // The main looper is run on each poll so that the work's results and the notification
            // are delivered.
            rule.waitUntil(20000) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                state()?.aiCleaningPendingResult != null && count(str(R.string.reader_apply)) > 0
            }
            // One run sends one request to the endpoint.
            assertEquals(1, server.requestCount)
            // The text sent is kept as the source, to be reviewed against the result.
            assertEquals(text, state()!!.aiCleaningSourceText)
            // The finished run is no longer in progress, so the reader can start another.
            assertFalse(state()!!.aiCleaningInProgress)
            val cleaned = state()!!.aiCleaningPendingResult
            // The result lacks the filler that the source had.
            assertFalse(cleaned, cleaned.contains("[music]") || cleaned.contains("the the"))
            val manager = rule.activity.getSystemService(NotificationManager::class.java)
            // Each notification's main text is read from its "android.text" extra.
            val shown = Shadows.shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.text").toString() }
            assertTrue(shown.toString(), shown.contains(str(R.string.ai_cleaning_done)))

            // The pending result is shown in the reader for review before it is applied.
            assertTrue(count(cleaned) > 0)
            rule.onNodeWithText(str(R.string.reader_apply)).performClick()
            // Apply stores the result as the subtitle's text and clears the pending result.
            rule.waitUntil(20_000) { stored(id).studyContent == cleaned && state()!!.aiCleaningPendingResult == null }
            // After Apply the review offer goes and the cleaned text stays.
            rule.waitUntil(20_000) { count(str(R.string.reader_apply)) == 0 && count(cleaned) > 0 }
        } } finally {
            server.stop()
        }
    }

    /**
     * Job 10's error paths: without settings nothing starts; a cleaning whose endpoint can't be reached
     * shows its error, and Close dismisses it; refused notifications are asked for and hinted at.
     */
    @Test
    fun job10AiCleaningErrorsAreShownAndDismissed() {
        // The reader is opened before WorkManager is set up.
        val id = openInReader("Failing video", listOf("the cat sat"))
        withWorkManager {
            menu(R.string.ai_cleaning_channel_name)
            // With no endpoint, key or model saved, the cleaning does not start.
            rule.waitUntil(20_000) { count(str(R.string.ai_cleaning_missing_settings)) > 0 }

            // A server that has been started and then stopped gives a URL with nothing listening.
            val closed = aistub.AiStubServer.start(0).also { it.stop() }.baseUrl
            val settings = container.getSettingsStore()
            settings.prefs.edit().putString("ai_endpoint", closed).putString("ai_model", "m").commit()
            settings.apiKeyPrefs.value.edit().putString("ai_api_key", "k").commit()
            menu(R.string.ai_cleaning_channel_name)
            fun state() = runBlocking { db.aiCleaningStateDao().getBySubtitleId(id) as AiCleaningStateEntity? }
            rule.waitUntil(20000) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                // The failed run stores an error summary, and the reader shows its failure
                // message.
                state()?.aiCleaningErrorSummary != null && count(str(R.string.ai_cleaning_failed)) > 0
            }
            // The stored summary is shown word for word.
            assertTrue(count(state()!!.aiCleaningErrorSummary) > 0)
            rule.onNodeWithText(str(R.string.reader_close)).performClick()
            // Close clears the stored error as well as the message.
            rule.waitUntil(20_000) { state()!!.aiCleaningErrorSummary == null && count(str(R.string.ai_cleaning_failed)) == 0 }

            // With notifications refused the permission is asked for; refused again, a hint offers
            // their settings, and the cleaning starts once it's answered.
            Shadows.shadowOf(rule.activity.application as Application).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            menu(R.string.ai_cleaning_channel_name)
            // Starting a cleaning with notifications denied requests POST_NOTIFICATIONS.
            val request = Shadows.shadowOf(rule.activity).lastRequestedPermission
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // Answers the request with a denial, as the system would.
            rule.runOnUiThread {
                @Suppress("DEPRECATION")
                rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            }
            // After a second refusal, the reader offers the notification settings.
            rule.waitUntil(20_000) { count(str(R.string.open_settings)) > 0 }
            rule.onNode(hasText(str(R.string.open_settings)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(20000) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                // Answering the hint starts the cleaning, which fails again against the closed
                // endpoint.
                state()?.aiCleaningErrorSummary != null && count(str(R.string.ai_cleaning_failed)) > 0
            }
            // The hint opens the app's notification settings screen.
            assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(rule.activity.application as Application).nextStartedActivity.action)
        }
    }
}
