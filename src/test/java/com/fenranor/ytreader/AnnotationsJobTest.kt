/*
 * Exercises the annotations features through MainActivity on a tall virtual screen. seed stores
 * one video, its SRT subtitle with two highlight spans, a note on the second span, and a bookmark,
 * all through the app's container, and returns the subtitle id. tab opens a tab by its role and
 * index. Each test acts on the Compose tree with waitFor and shows, which search the unmerged tree
 * for substrings. It then checks the result in the database, in the intents the shadow application
 * recorded, in the WebView's evaluated JavaScript, or in the EPUB written under cacheDir/exports.
 */
package com.fenranor.ytreader

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.VideoEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipFile

/**
 * Jobs 11 to 13 from MainActivity: the Annotations tab lists a video's highlights, notes and
 * bookmarks, filters them by type and colour, groups, sorts and searches them, deletes one with undo; the reader opens the video's notes and
 * shares them as Markdown; the library's export button writes an EPUB with the annotations and
 * hands it to the share sheet, and so does a collection's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AnnotationsJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter that is read again on every use, since the activity only exists once the
     * rule has launched it.
     */
    private val container get() = (rule.activity.application as YtReaderApplication).container

    /**
     * The unmerged tree reaches texts that a card merges into one node, and substring matching
     * finds words inside longer lines.
     */
    private fun shows(text: String): Boolean = rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to 20 seconds for the text to appear, or, with present set to false, to disappear.
     */
    private fun waitFor(text: String, present: Boolean = true) = rule.waitUntil(20_000) { shows(text) == present }

    /**
     * One video with an SRT subtitle, two highlights (one with a note) and a bookmark, stored through the
     * app's container; their offsets count in the text the reader shows, "Hello brave new world.\n\nThe end.".
     */
    private fun seed(): Long = runBlocking {
        val db = container.database()
        container.videoRepository().insertVideo(VideoEntity("vidA", "https://youtu.be/vidA", "Video Alpha", "Channel", 0L, null, null, 5L))
        // insertIfAbsent returns the subtitle id. The last field lists spans in the shown text
        // "Hello brave new world.": 6 to 11 is "brave" and 16 to 21 is "world".
        val id = db.subtitleDao().insertIfAbsent(
            SubtitleEntity(0, "vidA", "https://youtu.be/vidA", "Video Alpha", "Channel", "en", null, false, "en:manual",
                "1\n00:00:01,000 --> 00:00:04,000\nHello brave new world.\n\n2\n00:00:05,000 --> 00:00:08,000\nThe end.\n",
                null, true, 18f, 7L, 0L, "serif", "6,11,YELLOW;16,21,BLUE"),
        )
        // The note covers 16 to 21, so "my note" belongs to "world" and "brave" stays a plain
        // highlight.
        db.highlightNoteDao().insertHighlightNote(HighlightNoteEntity(0, id, 16, 21, "my note", 1L, 2L))
        // Offset 24 lies just past the blank line, where "The end." starts; the bookmark's times,
        // 3 and 4, are later than the note's 1 and 2.
        db.bookmarkDao().insertBookmark(BookmarkEntity(0, id, 24, "Bookmark mark", 3L, 4L))
        id
    }

    private fun tab(index: Int) {
        // Tabs are told apart only by index; in these tests 3 opens the annotations and 4 the
        // collections.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[index].performClick()
        rule.waitForIdle()
    }

    @Test
    fun annotationsListFilterDeleteAndUndo() {
        rule.waitForIdle()
        val id = seed()
        tab(3)
        waitFor("Bookmark mark")
        // The highlights quote the reader's words, not the SRT's numbers and timings.
        assertTrue(shows("my note") && shows("brave") && shows("world"))

        // The bookmarks' type chip hides the bookmarks, and shows them again.
        val bookmarkChip = rule.activity.resources.getQuantityString(R.plurals.annotations_bookmarks_count, 1, 1)
        rule.onNodeWithText(bookmarkChip, useUnmergedTree = true).performClick()
        waitFor("Bookmark mark", present = false)
        assertTrue(shows("my note"))
        rule.onNodeWithText(bookmarkChip, useUnmergedTree = true).performClick()
        waitFor("Bookmark mark")

        // A card swiped away is deleted; the snackbar's undo puts it back, in view (not left swiped away).
        rule.onNodeWithText("my note").performTouchInput { swipeLeft() }
        waitFor(rule.activity.getString(R.string.annotations_deleted))
        // The delete runs in the view model's own job, beside the snackbar's.
        rule.waitUntil(20_000) { runBlocking { (container.database().highlightNoteDao().observeBySubtitleId(id).first() as List<*>).isEmpty() } }
        // As a user would, Undo only once the card has left the list.
        waitFor("my note", present = false)
        rule.onNodeWithText(rule.activity.getString(R.string.annotations_undo), useUnmergedTree = true).performClick()
        // The card comes back in view once its swipe is reset (a frame after it is listed again).
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithText("my note").assertIsDisplayed() }.isSuccess }
        // After undo, exactly one note is stored again.
        assertEquals(1, runBlocking { (container.database().highlightNoteDao().observeBySubtitleId(id).first() as List<*>).size })
    }

    @Test
    fun colourFilterGroupingSortAndSearchChangeTheList() {
        rule.waitForIdle()
        seed()
        tab(3)
        waitFor("Bookmark mark")
        // The yellow colour chip (the last one) off: the yellow highlight and the colourless bookmark drop out.
        val colourChips = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))
        colourChips[3].performClick()
        waitFor("brave", present = false)
        assertTrue(shows("my note") && !shows("Bookmark mark"))
        colourChips[3].performClick()
        waitFor("Bookmark mark")
        // Grouped by video, the video's header counts its three annotations; the flat view drops it.
        assertEquals(1, rule.onAllNodesWithText("3", useUnmergedTree = true).fetchSemanticsNodes().size)
        rule.onNode(hasContentDescription(rule.activity.getString(R.string.annotations_flat_view)), useUnmergedTree = true).performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("3", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        // The menu button (beside the search button, no description) sorts oldest first: the note (created first) leads.
        val search = hasContentDescription(rule.activity.getString(R.string.annotations_search_hint))
        val groupToggle = hasContentDescription(rule.activity.getString(R.string.annotations_group_by_video))
        // The sort button is the clickable node whose sibling holds the search button, leaving out
        // the node that holds the group toggle.
        rule.onNode(hasClickAction() and hasAnySibling(hasAnyDescendant(search)) and !hasAnyDescendant(groupToggle), useUnmergedTree = true).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.annotations_sort_oldest)).performClick()
        // Reads a node's top edge in root coordinates, so that the order on screen can be
        // compared.
        val top = { text: String -> rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top }
        rule.waitUntil(20_000) { top("my note") < top("brave") }
        // Search matches the note's text only.
        rule.onNode(search, useUnmergedTree = true).performClick()
        // Once search is open, the search field is the only node that offers text input.
        rule.onNode(hasSetTextAction()).performTextInput("note")
        waitFor("brave", present = false)
        // "note" occurs in "my note" but not in "brave" or in "Bookmark mark".
        assertTrue(shows("my note") && !shows("Bookmark mark"))
    }

    @Test
    fun annotationIsSharedAndOpensTheReaderAtItsSpot() {
        rule.waitForIdle()
        // The paragraphs "Para 1" to "Para 200" are joined by blank lines, 1890 characters in all,
        // so the bookmark lies far below the first screen.
        val text = (1..200).joinToString("\n\n") { "Para $it" }
        val id = runBlocking {
            container.videoRepository().insertVideo(VideoEntity("vidB", "https://youtu.be/vidB", "Video Beta", "Channel", 0L, null, null, 5L))
            val id = container.database().subtitleDao().insertIfAbsent(
                SubtitleEntity(0, "vidB", "https://youtu.be/vidB", "Video Beta", "Channel", "en", null, false, "en:manual", text, null, true, 18f, 7L, 0L, "serif", ""),
            )
            // "Para 150" starts at 1382. Nine paragraphs of 6 characters, 90 of 7 and 50 of 8 make
            // 1084, and the 149 two-character separators add 298.
            container.database().bookmarkDao().insertBookmark(BookmarkEntity(0, id, text.indexOf("Para 150"), "Deep mark", 3L, 4L))
            id
        }
        tab(3)
        waitFor("Deep mark")
        // The card's share button (an icon without a description): the button inside the card.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasText("Deep mark", substring = true))).performClick()
        // The shadow application records the started intent instead of showing a chooser.
        val shared = shadowOf(rule.activity.application).nextStartedActivity
        @Suppress("DEPRECATION")
        val sent = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(sent, Intent.ACTION_CHOOSER == shared.action && sent.contains("Deep mark") && sent.contains("Video Beta"))
        // A tap on the card opens the reader's study page (the bookmark's place is in its text) and
        // goes to the bookmark once the page has its text.
        rule.onNodeWithText("Deep mark", substring = true).performClick()
        // Walks the view tree depth first and returns the first WebView it meets.
        fun page(view: android.view.View): android.webkit.WebView? = when (view) {
            is android.webkit.WebView -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { page(view.getChildAt(it)) }
            else -> null
        }
        rule.waitUntil(20_000) { page(rule.activity.window.decorView) != null }
        val webView = page(rule.activity.window.decorView)!!
        val shadow = shadowOf(webView)
        // Under Robolectric the WebView runs no page, so the page-finished callback is called by
        // hand with the last URL it was given.
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (shadow.getJavascriptInterface("Bridge") as app.reader.web.ExtractorBuilder).contentReady(text.length)
        rule.waitUntil(20_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The scroll arrives as JavaScript carrying the bookmark's offset, 1382.
            shadow.lastEvaluatedJavascript == "scrollToCharOffsetWhenReady(${text.indexOf("Para 150")})"
        }
    }

    /** On a small screen, where the list of notes is longer than the room left for it, Export stays on screen. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun readerOpensVideoNotesAndSharesThemAsMarkdown() {
        rule.waitForIdle()
        val id = seed()
        // Eight more bookmarks, at offsets 25 to 32, make the list longer than the small screen
        // and bring the bookmark count to 9.
        runBlocking { repeat(8) { container.database().bookmarkDao().insertBookmark(BookmarkEntity(0, id, 25 + it, "Later mark $it", 5L, 6L)) } }
        waitFor("Video Alpha")
        // Clicks the first node that shows the video's title.
        rule.onAllNodesWithText("Video Alpha", useUnmergedTree = true)[0].performClick()
        // The reader's menu (More options) opens the video's notes.
        val more = rule.activity.getString(R.string.reader_text_menu)
        rule.waitUntil(20_000) { rule.onAllNodesWithContentDescription(more).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(more).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.reader_video_notes)).performClick()
        // The dialog counts the video's annotations and lists them.
        waitFor(rule.activity.resources.getQuantityString(R.plurals.annotations_bookmarks_count, 9, 9))
        assertTrue(shows("brave") && shows("my note"))
        rule.onNodeWithText(rule.activity.getString(R.string.video_notes_export_annotations)).performClick()
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val markdown = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The note follows its quoted highlight. The seeded bookmark sits at offset 24 of the
        // 32-character text, three quarters of the way in.
        assertTrue(markdown, markdown.startsWith("# Video Alpha\n") && markdown.contains("\n> world\n\nmy note\n") && markdown.contains("At 75%"))
    }

    @Test
    fun libraryExportsAnEpubWithAnnotations() {
        rule.waitForIdle()
        // FileProvider keeps the roots it found in a static cache: those of an earlier test's data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        seed()
        // The row shows its subtitle's language once the video's subtitles are in the list.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("en", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.epub_export_library))[0].performClick()
        rule.waitForIdle()
        // The mode's label, then its button.
        rule.onAllNodesWithText(rule.activity.getString(R.string.epub_export_annotated), useUnmergedTree = true)[1].performClick()
        // The export writes its book into cacheDir/exports, and single below demands that the
        // folder holds just this one file.
        val exports = File(rule.activity.cacheDir, "exports")
        // The book goes to the share sheet once it is written.
        rule.waitUntil(20_000) {
            rule.waitForIdle()
            // peek leaves the intent in place, so nextStartedActivity below can still take it.
            shadowOf(rule.activity.application).peekNextStartedActivity() != null
        }
        val started = shadowOf(rule.activity.application).nextStartedActivity
        val book = exports.listFiles()!!.single()
        ZipFile(book).use { zip ->
            val first = zip.entries().nextElement()
            assertEquals("mimetype", first.name)
            assertEquals("application/epub+zip", zip.getInputStream(first).readBytes().toString(Charsets.UTF_8))
            // There must be exactly one chapter file, for the single video.
            val chapter = zip.entries().toList().single { it.name.contains("chapter-") }
            val xhtml = zip.getInputStream(chapter).readBytes().toString(Charsets.UTF_8)
            // The reader's text without the SRT's timings, then each annotation, the plain highlight too.
            assertTrue(xhtml, xhtml.contains("<p>Hello brave new world.</p>") && !xhtml.contains("-->") && xhtml.contains("my note") &&
                xhtml.contains("<blockquote><p>brave</p></blockquote>"))
        }
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        assertEquals("application/epub+zip", (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
    }

    @Test
    fun collectionMenuExportsAnEpub() {
        rule.waitForIdle()
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        seed()
        val collections = container.collectionRepository.value as CollectionRepository
        runBlocking {
            collections.createCollection("Reading list")
            // The new collection's id is found by its name among the current collections, and the
            // seeded video is then added to it.
            collections.addVideoToCollection(collections.collections.first().single { it.name == "Reading list" }.id, "vidA")
        }
        tab(4)
        waitFor("Reading list")
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.collection_options))[0].performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.epub_export_collection)).performClick()
        // The first clickable node with the clean mode's text starts the export.
        rule.onAllNodes(hasText(rule.activity.getString(R.string.epub_export_clean)) and hasClickAction())[0].performClick()
        rule.waitUntil(20_000) {
            rule.waitForIdle()
            shadowOf(rule.activity.application).peekNextStartedActivity() != null
        }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(rule.activity.application).nextStartedActivity.action)
        val book = File(rule.activity.cacheDir, "exports").listFiles()!!.single()
        // The file is named after the collection.
        assertEquals("Reading list.epub", book.name)
        ZipFile(book).use { zip ->
            val chapter = zip.entries().toList().single { it.name.contains("chapter-") }
            val xhtml = zip.getInputStream(chapter).readBytes().toString(Charsets.UTF_8)
            // The subtitle text is there but the note is not.
            assertTrue(xhtml, xhtml.contains("Hello brave new world.") && !xhtml.contains("my note"))
        }
    }

    /** An empty library, and a collection with no videos from its screen, export nothing and say so. */
    @Test
    fun emptyExportsSayNothingToExport() {
        rule.waitForIdle()
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.epub_export_library))[0].performClick()
        waitFor(rule.activity.getString(R.string.epub_export_empty))
        // Waiting for the message to leave first means the later wait sees the collection's own
        // message, not this one.
        waitFor(rule.activity.getString(R.string.epub_export_empty), present = false)
        val collections = container.collectionRepository.value as CollectionRepository
        runBlocking { collections.createCollection("Empty list") }
        tab(4)
        waitFor("Empty list")
        // Opens the collection's own screen, where the export button used below is found.
        rule.onAllNodesWithText("Empty list")[0].performClick()
        rule.waitForIdle()
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.epub_export_collection))[0].performClick()
        waitFor(rule.activity.getString(R.string.epub_export_empty))
    }
}
