/*
 * Runs either an export or a menu-row click. An export click marks the exporting state and
 * launches a coroutine on scope that keeps only the SubtitleEntity items. It writes the book on
 * the IO dispatcher with writeBook, hands it to the share sheet and calls onDone. Any failure goes
 * into errorMessage, and exporting is cleared in every case.
 */
package ui.epubexport

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.annotations.AnnotationType
import app.annotations.entries
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Click actions. Kinds 0 and 1 export [items] (the library's subtitles: one video, a collection or
 * the whole library) as an EPUB book titled [title], 0 as clean text and 1 with the annotations, and
 * open the share sheet for the file; kinds 16 to 19 are menu rows of the search panel: they close
 * the menu and run the row's action.
 */
class EpubExportAction private constructor(
    private val kind: Int,
    private val scope: kotlinx.coroutines.CoroutineScope?,
    private val context: Context?,
    private val subtitleStateRepository: SubtitleStateRepository?,
    private val videoRepository: VideoRepository?,
    private val bookmarkHighlightRepository: BookmarkHighlightRepository?,
    private val items: List<*>?,
    private val title: String?,
    private val onDone: (() -> Any?)?,
    private val exporting: androidx.compose.runtime.MutableState<Any?>?,
    private val errorMessage: androidx.compose.runtime.MutableState<Any?>?,
) : j7.a_2, functions.Function0 {

    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: z7.e_2,
        context: Context,
        subtitleStateRepository: SubtitleStateRepository,
        videoRepository: VideoRepository,
        bookmarkHighlightRepository: BookmarkHighlightRepository,
        items: List<*>,
        title: String,
        onDone: j7.a_2,
        exporting: j0.y0_2<*>,
        errorMessage: j0.y0_2<*>,
        kind: Int,
    ) : this(
        kind, scope, context, subtitleStateRepository, videoRepository, bookmarkHighlightRepository, items, title,
        onDone, exporting as androidx.compose.runtime.MutableState<Any?>,
        errorMessage as androidx.compose.runtime.MutableState<Any?>,
    )

    /**
     * Menu-row constructor: the menu state sits in the exporting slot and the row action in
     * onDone, so invoke for kinds other than 0 and 1 closes the menu, then runs the action; the
     * export fields stay null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(action: functions.Function0, menuState: runtime.MutableState, kind: Int) : this(
        kind, null, null, null, null, null, null, null, action,
        menuState as androidx.compose.runtime.MutableState<Any?>, null,
    )

    override fun a(): Any = invoke()

    override fun invoke(): Any {
        if (kind == 0 || kind == 1) {
            export(kind == 1)
        } else {
            exporting!!.value = false
            onDone!!.invoke()
        }
        return v6.n_2.a
    }

    private fun export(withAnnotations: Boolean) {
        val context = context!!
        val exporting = exporting!!
        val errorMessage = errorMessage!!
        // A click while an export is running is ignored, and the previous error is cleared before
        // a new attempt.
        if (exporting.value == true) return
        exporting.value = true
        errorMessage.value = null
        scope!!.launch {
            try {
                // When no SubtitleEntity is left, the empty message is shown; the return still
                // passes through finally, which resets exporting.
                val subtitles = items!!.filterIsInstance<SubtitleEntity>()
                if (subtitles.isEmpty()) {
                    errorMessage.value = context.getString(R.string.epub_export_empty)
                    return@launch
                }
                val file = withContext(Dispatchers.IO) { writeBook(context, subtitles, withAnnotations) }
                share(context, file)
                // Reached only when writing and sharing did not throw, so onDone never runs after
                // a failure.
                onDone!!.invoke()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends as cancelled rather than showing
                // an export error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorMessage.value = e.message ?: e.toString()
            } finally {
                exporting.value = false
            }
        }
    }

    private suspend fun writeBook(context: Context, subtitles: List<SubtitleEntity>, withAnnotations: Boolean): File {
        val chapters = ArrayList<EpubWriter.Chapter>()
        for (subtitle in subtitles) {
            val annotations = if (withAnnotations) annotationsOf(context, subtitle) else emptyList()
            // A null or blank code becomes und, the language tag for an undetermined language.
            val language = subtitle.languageCode?.takeIf { it.isNotBlank() } ?: "und"
            chapters.add(EpubWriter.Chapter(subtitle.title, subtitle.channelName, language, app.reader.readerText(subtitle), annotations))
        }
        // A blank dialog title falls back to the first video's title; the list is never empty here
        // because export returns early when it is. The book language is the first chapter's.
        val bookTitle = title?.takeIf { it.isNotBlank() } ?: subtitles.first().title
        val language = chapters.first().language
        val dir = File(context.cacheDir, "exports")
        dir.mkdirs()
        // Every character other than a letter, digit, space, dot, underscore or hyphen becomes an
        // underscore, then the name is trimmed and cut to 80 characters: My: Talk/Notes gives My_
        // Talk_Notes.epub, while a name that trims to nothing gives book.epub. A later export
        // under the same name overwrites the file.
        val name = bookTitle.replace(Regex("[^\\p{L}\\p{N} ._-]"), "_").trim().take(80).ifEmpty { "book" }
        val file = File(dir, "$name.epub")
        file.outputStream().use { out ->
            EpubWriter.write(
                out, "urn:uuid:" + UUID.randomUUID(), bookTitle, language,
                context.getString(R.string.annotations_title), chapters,
            )
        }
        return file
    }

    /**
     * The video's highlights (with their notes) in text order, then its bookmarks in text order, as the
     * Annotations tab lists them: quoted from the reader's text.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun annotationsOf(context: Context, subtitle: SubtitleEntity): List<EpubWriter.Annotation> {
        val repository = bookmarkHighlightRepository!!
        // Each flow is read once with first, so the book holds the notes and bookmarks as they are
        // at export time.
        val notes = (repository.highlightNoteDao.observeBySubtitleId(subtitle.id) as Flow<List<*>>).first()
        val bookmarks = (repository.bookmarkDao.observeBySubtitleId(subtitle.id) as Flow<List<*>>).first()
        // Sorted with non-bookmarks first, since false orders before true, then by start offset:
        // highlights at 40 and 10 and a bookmark at 3 come out as 10, 40, then the bookmark.
        return entries(listOf(subtitle), notes, bookmarks)
            .sortedWith(compareBy({ it.type == AnnotationType.BOOKMARK }, { it.target.highlightStart ?: it.target.bookmarkStart }))
            .map {
                val kind = when (it.type) {
                    AnnotationType.BOOKMARK -> R.string.video_notes_type_bookmark
                    AnnotationType.NOTE -> R.string.video_notes_type_note
                    else -> R.string.video_notes_type_highlight
                }
                EpubWriter.Annotation(context.getString(kind), it.text, it.note)
            }
    }

    private fun share(context: Context, file: File) {
        // getUriForFile throws unless a FileProvider with this authority covers the exports
        // directory; export then shows that error.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/epub+zip")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.epub_export_title))
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
