/*
 * Runs the whole path from stored rows to Markdown. A video, one subtitle with inline highlight
 * spans, a note and a bookmark go into the container's database. ReaderViewModel loads them into a
 * VideoNotesUiState, and VideoNotesMarkdown.build renders that state. The test polls the view
 * model until loading ends, then checks the three counts and the exact Markdown.
 */
package app.annotations

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.reader.ReaderViewModel
import app.reader.VideoNotesUiState
import com.fenranor.ytreader.data.local.BookmarkEntity
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.VideoEntity
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video's notes load from the database (highlights, notes, bookmarks) and export as Markdown. */
@RunWith(RobolectricTestRunner::class)
class VideoNotesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val container = AppContainer(context, false)

    /**
     * Each test gets its own container, and its database is closed here after the test.
     */
    @After
    fun tearDown() {
        container.database().close()
    }

    @Test
    fun notesOfAVideoComeOutAsMarkdown() {
        val db = container.database()
        runBlocking {
            container.videoRepository().insertVideo(VideoEntity("vid", "https://youtu.be/vid", "Title", "Channel", 0L, null, null, 5L))
            // In the 31-character content, spans 6–11 and 16–21 cover "brave" and "world", and
            // offset 23 starts "The end". The expected percents equal the offset times 100 over
            // 31, rounded down: 6 gives 19, 16 gives 51 and 23 gives 74.
            val id = db.subtitleDao().insertIfAbsent(
                SubtitleEntity(0, "vid", "https://youtu.be/vid", "Title", "Channel", "en", null, false, "en:manual",
                    "Hello brave new world. The end.", null, true, 18f, 7L, 0L, "serif", "6,11,YELLOW;16,21,BLUE"),
            )
            // The note covers the same 16–21 range as the second highlight span. The expected
            // output lists that range once, as a Note, and only one highlight is counted.
            db.highlightNoteDao().insertHighlightNote(HighlightNoteEntity(0, id, 16, 21, "my note", 1L, 2L))
            db.bookmarkDao().insertBookmark(BookmarkEntity(0, id, 23, "The end", 3L, 4L))
        }
        val viewModel = ReaderViewModel(container.subtitleStateRepository(), container.bookmarkRepository(), "vid")
        var state = viewModel.pageState.value as VideoNotesUiState
        // Makes up to 500 rounds of running the main looper and sleeping 10 ms. If loading never
        // ends, the loop just stops and the assertions below fail.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.pageState.value as VideoNotesUiState
            if (!state.isLoading) break
            Thread.sleep(10)
        }
        assertEquals(listOf(1, 1, 1), listOf(state.totalBookmarks, state.totalHighlights, state.totalNotes))
        assertEquals(
            "# Title\n\n_Channel_\n\n" +
                "## Highlight · At 19%\n\n> brave\n\n" +
                "## Note · At 51%\n\n> world\n\nmy note\n\n" +
                "## Bookmark · At 74%\n\n> The end\n",
            VideoNotesMarkdown.build(context, state),
        )
    }
}
