package app.reader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.regex.PatternSyntaxException

// The reader's dialogs, rows and small helpers that the Java files call as ReaderAnnotationDialogs.
object ReaderAnnotationDialogs {

    /** Sets a boolean state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }

    @JvmStatic
    fun setBooleanState2(state: MutableState<*>, value: Boolean) = setBooleanState(state, value)

    /** The text trimmed, or null when nothing is left. */
    @JvmStatic
    fun trimToNull(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    /** The stored form of highlights (see ReaderContentKt). */
    @JvmStatic
    fun joinHighlights(highlights: List<TextHighlight>): String = app.reader.joinHighlights(highlights)

    /** A date and time in the device's locale, for when an annotation was made or changed. */
    @JvmStatic
    fun formatDateTime(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

    /** A position in the video as m:ss, or h:mm:ss from an hour on; negative times count as 0. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val totalSeconds = if (millis < 0) 0 else millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    @JvmStatic
    fun formatTimestamp(millis: Long): String = formatDuration(millis)

    /**
     * Reads hours, minutes and seconds from the jump-to-time fields (blank counts as 0) and hands the
     * time in milliseconds to the callback; nothing happens when a field is not a number.
     */
    @JvmStatic
    fun parseTimeAndInvoke(
        onTime: (Long) -> Any?,
        hours: MutableState<String>,
        minutes: MutableState<String>,
        seconds: MutableState<String>
    ) {
        fun part(state: MutableState<String>): Long? = state.value.trim().ifEmpty { "0" }.toLongOrNull()
        val h = part(hours) ?: return
        val m = part(minutes) ?: return
        val s = part(seconds) ?: return
        onTime(((h * 60 + m) * 60 + s) * 1000)
    }

    /**
     * Compiles a search pattern: the Regex, or a failure (v6.h_2) carrying emptyMessage for a blank
     * pattern and invalidMessage for one that does not compile.
     */
    @JvmStatic
    fun compileSearchPattern(pattern: String, emptyMessage: String, invalidMessage: String, matchCase: Boolean): Serializable {
        if (pattern.isBlank()) return v6.h_2(IllegalArgumentException(emptyMessage))
        return try {
            if (matchCase) Regex(pattern) else Regex(pattern, RegexOption.IGNORE_CASE)
        } catch (e: PatternSyntaxException) {
            v6.h_2(IllegalArgumentException(invalidMessage, e))
        }
    }

    @JvmStatic
    fun compileRegex(pattern: String, emptyMessage: String, invalidMessage: String, matchCase: Boolean): Serializable =
        compileSearchPattern(pattern, emptyMessage, invalidMessage, matchCase)

    private const val SNIPPET_CONTEXT = 40

    /**
     * The match at start until end with up to 40 characters on each side, line breaks as spaces, and
     * the ellipsis where the text was cut.
     */
    @JvmStatic
    fun contextSnippet(text: String, start: Int, ellipsis: String, end: Int): String {
        val from = (start - SNIPPET_CONTEXT).coerceAtLeast(0)
        val to = (end + SNIPPET_CONTEXT).coerceAtMost(text.length)
        val middle = text.substring(from, to).replace('\n', ' ').trim()
        return (if (from > 0) ellipsis else "") + middle + (if (to < text.length) ellipsis else "")
    }

    @JvmStatic
    fun buildExcerpt(text: String, start: Int, ellipsis: String, end: Int): String = contextSnippet(text, start, ellipsis, end)

    /** What the results bar shows for a results index. */
    @JvmStatic
    fun toPresentation(results: ResultsIndex): ResultsPresentation = ResultsPresentation(results.activeIndex, results.size)

    /** The same results with the active one moved to index, kept within the results. */
    @JvmStatic
    fun withClampedIndex(results: ResultsIndex, index: Int): ResultsIndex {
        val clamped = index.coerceIn(0, (results.size - 1).coerceAtLeast(0))
        return when (results) {
            is StudyResults -> StudyResults(clamped, results.results)
            is FallbackSearchResults -> FallbackSearchResults(clamped, results.results)
            is SegmentSearchResults -> SegmentSearchResults(clamped, results.results)
            else -> results
        }
    }

    /** The colour a highlight is drawn in, as the packed colour value. */
    @JvmStatic
    fun highlightColor(color: HighlightColor): Long = when (color) {
        HighlightColor.RED -> Color(0xFFE57373)
        HighlightColor.BLUE -> Color(0xFF64B5F6)
        HighlightColor.GREEN -> Color(0xFF81C784)
        HighlightColor.YELLOW -> Color(0xFFFFF176)
    }.value.toLong()

    /** One cleanup option: a checkbox with its label; the whole row toggles. */
    @JvmStatic
    @Composable
    fun showCheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?, labelRes: Int) {
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onCheckedChange(it) })
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text(stringResource(labelRes), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A highlight colour to pick: a round swatch in that colour. */
    @JvmStatic
    @Composable
    fun HighlightColorOption(color: HighlightColor, onClick: (HighlightColor) -> Any?) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(4.dp)
                .size(36.dp)
                .background(Color(highlightColor(color).toULong()), CircleShape)
                .clickable { onClick(color) }
        )
    }


    /** The page progress, "current / total · percent%", centred. */
    @JvmStatic
    @Composable
    fun CenteredContainer(percent: Int, currentPage: Int, totalPages: Int, modifier: Modifier?) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            Text(
                stringResource(com.fenranor.ytreader.R.string.reader_page_progress, currentPage, totalPages, percent),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    /** The page progress as a plain label. */
    @JvmStatic
    @Composable
    fun showCounts(percent: Int, currentPage: Int, totalPages: Int, modifier: Modifier?) {
        Text(
            stringResource(com.fenranor.ytreader.R.string.reader_page_progress, currentPage, totalPages, percent),
            modifier ?: Modifier,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /** A short notice over the reader (such as the brightness while it changes), as a pill. */
    @JvmStatic
    @Composable
    fun NotificationBanner(text: String, modifier: Modifier) {
        androidx.compose.material3.Surface(
            modifier,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
            color = MaterialTheme.colorScheme.inverseSurface,
            contentColor = MaterialTheme.colorScheme.inverseOnSurface
        ) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
    }

    /** A small count or progress label. */
    @JvmStatic
    @Composable
    fun showCountLabel(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The bar under the reader while stepping through search results: "n of m", previous, next,
     * back to the search and close.
     */
    @JvmStatic
    @Composable
    fun SearchResultsBar(
        resultCount: Int,
        activeIndex: Int,
        canPrevious: Boolean,
        canNext: Boolean,
        onPrevious: () -> Any?,
        onNext: () -> Any?,
        onDismiss: () -> Any?,
        onOpenSearch: () -> Any?,
        modifier: Modifier
    ) {
        androidx.compose.material3.Surface(modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onOpenSearch() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_search_results_counter, activeIndex + 1, resultCount))
                }
                androidx.compose.material3.IconButton(onClick = { onPrevious() }, enabled = canPrevious) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.KeyboardArrowUp,
                        contentDescription = null
                    )
                }
                androidx.compose.material3.IconButton(onClick = { onNext() }, enabled = canNext) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
                androidx.compose.material3.IconButton(onClick = { onDismiss() }) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.Close,
                        contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_close)
                    )
                }
            }
        }
    }

    /** One find result in the results list: its number, the excerpt and where it is (percent). */
    @JvmStatic
    @Composable
    fun SearchResultsBar(number: Int, excerpt: String, progressPercent: Int, onClick: () -> Any?) {
        androidx.compose.foundation.layout.Column(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(com.fenranor.ytreader.R.string.reader_find_result_number, number),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    stringResource(com.fenranor.ytreader.R.string.reader_progress_percent, progressPercent),
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(excerpt, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        }
    }

    @JvmStatic
    @Composable
    fun ReturnToPositionButton(onClick: () -> Any?, modifier: Modifier) = AnnotationsDialogs.ReturnToPositionButton(onClick, modifier)

    /** The name of an annotation's kind (Bookmark, Note, Highlight), read in the caller's composition. */
    @JvmStatic
    fun showTypeLabel(type: AnnotationKind, composer: androidx.compose.runtime.Composer): String = s3.v_2.t(
        when (type) {
            AnnotationKind.BOOKMARK -> com.fenranor.ytreader.R.string.video_notes_type_bookmark
            AnnotationKind.NOTE -> com.fenranor.ytreader.R.string.video_notes_type_note
            AnnotationKind.HIGHLIGHT -> com.fenranor.ytreader.R.string.video_notes_type_highlight
        },
        composer
    )

    /** The trailing arrow of a menu item that opens more options. */
    @JvmField
    val DismissLambdaA: @Composable () -> Unit = {
        androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }

    /** The reader's progress slider thumb. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField
    val DismissLambdaB: @Composable (androidx.compose.material3.SliderState) -> Unit = {
        androidx.compose.material3.SliderDefaults.Thumb(
            interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        )
    }

    /** The reader's progress slider track. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField
    val DismissLambdaC: @Composable (androidx.compose.material3.SliderState) -> Unit = {
        androidx.compose.material3.SliderDefaults.Track(sliderState = it)
    }

    /** The icon of a search result in the original text: open the video at that moment. */
    @JvmField
    val resultIconContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            Icons.Filled.PlayArrow,
            contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_open_in_youtube)
        )
    }

    /**
     * The reader's scroll slider (ReaderScrollSlider), faded in while visible; value is the scroll
     * fraction.
     */
    @JvmStatic
    @Composable
    fun ScrollSlider(
        modifier: Modifier,
        visible: Boolean,
        value: Float,
        @Suppress("UNUSED_PARAMETER") dragging: Boolean,
        onValueChange: (Float) -> Any?,
        onValueChangeFinished: () -> Any?
    ) {
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = androidx.compose.animation.fadeIn(),
            exit = androidx.compose.animation.fadeOut()
        ) {
            val composer = j0.p_2.wrap(androidx.compose.runtime.currentComposer)
            ReaderScrollSlider(value, functions.Function1.of(onValueChange), functions.Function0.of(onValueChangeFinished))
                .invoke(m.r_2.of(this), composer, 0)
        }
    }

    // Video notes (annotations area): one video's annotations, exported as Markdown.

    /** One video's notes (app.annotations.VideoNotesContent); [viewModel] null: the one kept for [videoId]. */
    @JvmStatic
    @Composable
    fun showVideoNotes(
        videoId: String,
        subtitleStateRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
        bookmarkHighlightRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
        onOpen: (Any?) -> Any?,
        onDismiss: () -> Any?,
        viewModel: ReaderViewModel?
    ) = app.annotations.VideoNotesContent(videoId, subtitleStateRepository, bookmarkHighlightRepository, onOpen, onDismiss, viewModel)

    /** The video notes dialog destination's content, on a surface. */
    @JvmStatic
    @Composable
    fun showNotesSurface(
        videoId: String,
        subtitleStateRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
        bookmarkHighlightRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
        onOpen: (Any?) -> Any?,
        onDismiss: () -> Any?
    ) = app.annotations.VideoNotesSurface(videoId, subtitleStateRepository, bookmarkHighlightRepository, onOpen, onDismiss)

    /**
     * Starts the AI cleaning of the reader's subtitle in the background (the view model records
     * it and enqueues the worker); a start that fails shows its reason through showMessage.
     */
    @JvmStatic
    suspend fun cleanWithAi(viewModel: SubtitleEditorViewModel, mode: String, context: android.content.Context, showMessage: suspend (String) -> Unit) {
        viewModel.cleanSubtitles(mode).exceptionOrNull()?.let {
            showMessage(it.message ?: context.getString(com.fenranor.ytreader.R.string.ai_cleaning_start_failed))
        }
    }

    /** The highlights with the one at the annotation's range replaced by the annotation (its note changed). */
    @JvmStatic
    fun applyAnnotation(highlights: List<*>, annotation: TextHighlight): ArrayList<TextHighlight> =
        highlights.mapTo(ArrayList()) { h -> if ((h as TextHighlight).start == annotation.start && h.end == annotation.end) annotation else h }

    /**
     * Every match of the regex in the text, numbered from 1, with its excerpt (contextSnippet) and
     * where it starts in the text as a percent.
     */
    @JvmStatic
    fun splitText(text: String, regex: text.RegexMatcher, ellipsis: String): List<ReaderFindResult> =
        regex.regex().findAll(text).mapIndexed { i, m ->
            val end = m.range.last + 1
            ReaderFindResult(m.range.first, end, i + 1, contextSnippet(text, m.range.first, ellipsis, end), if (text.isEmpty()) 0 else m.range.first * 100 / text.length)
        }.toList()

    @JvmStatic
    fun findExcerpts(text: String, regex: text.RegexMatcher, ellipsis: String): List<ReaderFindResult> = splitText(text, regex, ellipsis)
}
