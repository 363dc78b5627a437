/*
 * Exports two stored videos, each with a red highlight over 0–5 and a note on that same range,
 * then waits for the book file to appear in the cache folder. It then opens the book as a zip and
 * checks its entry order, its chapter count and each chapter's content.
 */
package ui.epubexport

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.VideoEntity
import di.AppContainer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

/** The export of stored videos as one book, with their highlights and notes when chosen. */
@RunWith(RobolectricTestRunner::class)
class EpubExportTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val container = AppContainer(context, false)

    @After
    fun tearDown() {
        container.database().close()
    }

    @Test
    fun annotatedExportHasAChapterPerVideoWithItsNotes() {
        // FileProvider keeps the roots it found in a static cache: those of an earlier test's data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val db = container.database()
        // Each video's highlight and note share the range 0–5 and the same subtitle, so the note
        // belongs to that highlight.
        val subtitles = runBlocking {
            for ((video, text) in listOf("A" to "First video text.", "B" to "Second video text.")) {
                container.videoRepository().insertVideo(VideoEntity(video, "u$video", "Video $video", "Channel", 0L, null, null, 5L))
                val id = db.subtitleDao().insertIfAbsent(
                    SubtitleEntity(0, video, "u$video", "Video $video", "Channel", "en", null, false, "en:manual",
                        text, null, true, 18f, 7L, 0L, "serif", "0,5,RED"),
                )
                db.highlightNoteDao().insertHighlightNote(HighlightNoteEntity(0, id, 0, 5, "note $video", 1L, 2L))
            }
            // Reads every stored subtitle once and passes them to the action as the videos to
            // export.
            db.subtitleDao().getAll().first()
        }
        val exporting = ExportStates.of(false)
        val error = ExportStates.of(null)
        EpubExportAction(
            z7.e_2.of(MainScope()), context, container.subtitleStateRepository(), container.videoRepository(),
            container.bookmarkRepository(), subtitles, "My books", j7.a_2.of { }, exporting, error, 1,
        ).invoke()
        // The file name comes from the title "My books" given to the action.
        val book = File(context.cacheDir, "exports/My books.epub")
        // Polls for about five seconds at most; the loop does not fail on its own, so a timeout
        // shows up in the assertions that follow.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (exporting.value == false && book.exists()) break
            Thread.sleep(10)
        }
        // The error state must still be null after the export.
        assertEquals(null, error.value)
        ZipFile(book).use { zip ->
            assertEquals("mimetype", zip.entries().nextElement().name)
            val chapters = zip.entries().toList().filter { it.name.contains("chapter-") }
                .map { zip.getInputStream(it).readBytes().toString(Charsets.UTF_8) }
            // Each video becomes its own chapter, so two are expected.
            assertEquals(2, chapters.size)
            for (video in listOf("A", "B")) {
                assertTrue(chapters.any { it.contains("Video $video") && it.contains("note $video") && it.contains("video text.") })
            }
        }
    }
}
