/*
 * Runs the annotations view model against a real database built by the app container, filled with
 * two videos' subtitles, one note and one bookmark. Each step changes state, then polls the view
 * model's state flows until the expected keys appear, because loading, filtering, deleting and
 * restoring all finish asynchronously. Later steps rely on the keys found by earlier ones, so the
 * order of the steps matters.
 */
package app.annotations

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.reader.HighlightColor
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.VideoEntity
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Annotations of all videos: loaded from the database, filtered, deleted and put back by undo. */
@RunWith(RobolectricTestRunner::class)
class AnnotationsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val container = AppContainer(context, false)

    @After
    fun tearDown() {
        // Closes the database this container opened, so each test starts from its own container
        // and database.
        container.database().close()
    }

    /**
     * Tries up to 500 times, idling the main looper and then sleeping 10 ms, so about five seconds
     * plus the idling time, and returns the first non-null value.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        // fail throws, so the throw below is never reached and exists only so the function has a
        // value of type T on every path.
        fail("timed out: $what")
        throw IllegalStateException()
    }

    /**
     * Stores a video and then its subtitle with the given highlights string, and returns the id
     * that insertIfAbsent gives back, which the test then uses as the subtitle id in the keys.
     */
    private fun subtitle(video: String, highlights: String): Long = runBlocking {
        container.videoRepository().insertVideo(VideoEntity(video, "https://youtu.be/$video", "Video $video", "Channel", 0L, null, null, 5L))
        container.database().subtitleDao().insertIfAbsent(
            SubtitleEntity(0, video, "https://youtu.be/$video", "Video $video", "Channel", "en", null, false, "en:manual",
                "Alpha bravo charlie delta.", null, true, 18f, 7L, 0L, "serif", highlights),
        )
    }

    /**
     * Reads the flow's current value without waiting, and sorts the keys so the assertions do not
     * depend on the order of the list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keys(flow: Any): List<String> =
        ((flow as kotlinx.coroutines.flow.StateFlow<List<*>>).value as List<AnnotationItem>).map { it.key }.sorted()

    @Test
    fun listFilterDeleteAndUndo() {
        val db = container.database()
        val a = subtitle("A", "0,5,RED;6,11,BLUE")
        val b = subtitle("B", "0,5,YELLOW")
        runBlocking {
            db.highlightNoteDao().insertHighlightNote(HighlightNoteEntity(0, a, 6, 11, "my note", 1L, 2L))
            db.bookmarkDao().insertBookmark(BookmarkEntity(0, b, 12, "Mark", 3L, 4L))
        }
        val viewModel = AnnotationsViewModel(container.subtitleStateRepository(), container.bookmarkRepository())
        // Four entries are expected: A's ranges 0–5 and 6–11, B's range 0–5 and B's bookmark.
        val all = await("four annotations") { keys(viewModel.allAnnotations).takeIf { it.size == 4 } }
        // The bookmark key contains the bookmark's database id, which is not known in advance, so
        // it is found by its prefix.
        val bookmarkKey = all.first { it.startsWith("bookmark:") }
        assertEquals(listOf(bookmarkKey, "highlight:$a:0:5", "highlight:$a:6:11", "highlight:$b:0:5"), all)

        // Type and colour filters.
        viewModel.toggleType(AnnotationType.BOOKMARK)
        await("no bookmarks") { keys(viewModel.filteredAnnotations).takeIf { it.size == 3 && bookmarkKey !in it } }
        viewModel.toggleType(AnnotationType.BOOKMARK)
        viewModel.toggleColor(HighlightColor.RED)
        // With RED toggled, the expected list holds neither A's red range nor the bookmark.
        await("no red") { keys(viewModel.filteredAnnotations).takeIf { it == listOf("highlight:$a:6:11", "highlight:$b:0:5") } }

        // The note is deleted with its highlight, and undo puts both back.
        @Suppress("UNCHECKED_CAST")
        val note = (viewModel.allAnnotations.value as List<AnnotationItem>).first { it.key == "highlight:$a:6:11" }
        // The 6–11 range is a NOTE rather than a HIGHLIGHT because a note with text is stored for
        // exactly that range and subtitle.
        assertEquals(AnnotationType.NOTE, note.type)
        viewModel.deleteAnnotation(note)
        await("deleted") { keys(viewModel.allAnnotations).takeIf { it.size == 3 && note.key !in it } }
        // The highlight leaves the list with its subtitle's highlights, a moment before its note is deleted.
        await("note deleted") { runBlocking { (db.highlightNoteDao().observeBySubtitleId(a).first() as List<*>).takeIf { it.isEmpty() } } }
        // Only the red range 0–5 is left in A's stored highlights string.
        runBlocking { assertEquals("0,5,RED", db.subtitleDao().observeById(a).first()!!.highlights) }
        viewModel.restoreAnnotation(note)
        @Suppress("UNCHECKED_CAST")
        val back = await("restored") {
            (viewModel.allAnnotations.value as List<AnnotationItem>).firstOrNull { it.key == note.key && it.type == AnnotationType.NOTE }
        }
        // The restored entry must carry the original note text, not only the range.
        assertEquals("my note", back.noteText)

        // A bookmark too.
        @Suppress("UNCHECKED_CAST")
        val bookmark = (viewModel.allAnnotations.value as List<AnnotationItem>).first { it.key == bookmarkKey }
        viewModel.deleteAnnotation(bookmark)
        // The bookmark is found again by the same key, so it has to come back with the same id.
        await("bookmark deleted") { keys(viewModel.allAnnotations).takeIf { bookmarkKey !in it } }
        viewModel.restoreAnnotation(bookmark)
        await("bookmark restored") { keys(viewModel.allAnnotations).takeIf { bookmarkKey in it } }
    }
}
