/*
 * Collects the reader's shared helpers and composables in one object, so that Java callers reach
 * them as static methods. Plain helpers format times and dates, parse the jump-to-time fields,
 * compile search patterns, cut excerpts around matches and clamp a results index; several also
 * have a second name that delegates. The composables draw dialogs, bars, menus, gesture areas and
 * list rows. Each takes its state as arguments and reports through callbacks, so the state stays
 * with the caller. A few take the composer as a plain argument and run their content through
 * inCaller, and showReaderControls opens its own restart group.
 */
package app.reader

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.getValue
import androidx.compose.ui.input.pointer.pointerInput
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.regex.PatternSyntaxException
import text.RegexMatcher as TextRegex

// The reader's dialogs, rows and small helpers that the Java files call as ReaderAnnotationDialogs.
object ReaderAnnotationDialogs {

    /** Sets a boolean state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }

    /**
     * Delegates to setBooleanState, which casts the state and stores the value; DismissMenuAction
     * calls it by this name.
     */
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
        // Negative positions clamp to 0, and the division drops the milliseconds, so 1,999 ms
        // shows as "0:01".
        val totalSeconds = if (millis < 0) 0 else millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // Hours appear only from 3,600 seconds on, and only the fields after the first are padded:
        // 3,725,000 ms gives "1:02:05", and 605,000 ms gives "10:05".
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    /**
     * Another name for formatDuration, with identical output.
     */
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
        // A blank field counts as "0". Anything toLongOrNull rejects, such as "1.5" or "1m", gives
        // null. A leading minus parses, so "-5" is taken as it stands.
        fun part(state: MutableState<String>): Long? = state.value.trim().ifEmpty { "0" }.toLongOrNull()
        // Each field returns early on null, so one bad field skips onTime entirely.
        val h = part(hours) ?: return
        val m = part(minutes) ?: return
        val s = part(seconds) ?: return
        // No field is range-checked. Hours 1, minutes 2 and seconds 5 give ((1·60+2)·60+5)·1000 =
        // 3,725,000 ms, and minutes 75 alone gives 4,500,000 ms.
        onTime(((h * 60 + m) * 60 + s) * 1000)
    }

    /**
     * Compiles a search pattern: the Regex, or a failure (v6.h_2) carrying emptyMessage for a blank
     * pattern and invalidMessage for one that does not compile.
     */
    @JvmStatic
    fun compileSearchPattern(pattern: String, emptyMessage: String, invalidMessage: String, matchCase: Boolean): Serializable {
        // Blank covers whitespace-only patterns too, so "  " fails with emptyMessage before any
        // compile is tried.
        if (pattern.isBlank()) return v6.h_2(IllegalArgumentException(emptyMessage))
        return try {
            // Without matchCase the pattern compiles with IGNORE_CASE; with matchCase it compiles
            // with no options.
            if (matchCase) Regex(pattern) else Regex(pattern, RegexOption.IGNORE_CASE)
        } catch (e: PatternSyntaxException) {
            // Only syntax errors are caught, and the PatternSyntaxException stays attached as the
            // cause of the IllegalArgumentException.
            v6.h_2(IllegalArgumentException(invalidMessage, e))
        }
    }

    /**
     * Another name for compileSearchPattern, with the same arguments and result.
     */
    @JvmStatic
    fun compileRegex(pattern: String, emptyMessage: String, invalidMessage: String, matchCase: Boolean): Serializable =
        compileSearchPattern(pattern, emptyMessage, invalidMessage, matchCase)

    /**
     * The number of context characters contextSnippet keeps on each side of a match.
     */
    private const val SNIPPET_CONTEXT = 40

    /**
     * The match at start until end with up to 40 characters on each side, line breaks as spaces, and
     * the ellipsis where the text was cut.
     */
    @JvmStatic
    fun contextSnippet(text: String, start: Int, ellipsis: String, end: Int): String {
        // Both ends are clamped to the text, so a match near either edge simply gets less context.
        val from = (start - SNIPPET_CONTEXT).coerceAtLeast(0)
        val to = (end + SNIPPET_CONTEXT).coerceAtMost(text.length)
        // The cut comes first: line breaks then become spaces, and spaces left at the edges are
        // trimmed. For start ≤ end inside the text, from never passes to, so substring has a valid
        // range.
        val middle = text.substring(from, to).replace('\n', ' ').trim()
        // For a 200-character text with a match from 100 to 105, from is 60 and to is 145, so both
        // ellipses appear. A match at 10 to 15 gets from 0 and only a trailing ellipsis.
        return (if (from > 0) ellipsis else "") + middle + (if (to < text.length) ellipsis else "")
    }

    /**
     * Another name for contextSnippet.
     */
    @JvmStatic
    fun buildExcerpt(text: String, start: Int, ellipsis: String, end: Int): String = contextSnippet(text, start, ellipsis, end)

    /**
     * Every match of regex in text as a find result (number, excerpt with the ellipsis where it is
     * cut, place in percent), in order: SegmentContent's mode 1 maps each match.
     */
    @JvmStatic
    fun splitText(input: String, regex: TextRegex, ellipsis: String): List<ReaderFindResult> {
        // SegmentContent in mode 1 is built once and reused for every match, each time with the
        // match's zero-based index.
        val toResult = SegmentContent(input, ellipsis, 1)
        // findAll yields the matches left to right, mapIndexed numbers them from 0, and toList
        // runs the sequence. No match gives an empty list, and a result that is not a
        // ReaderFindResult fails the cast.
        return TextRegex.findAll(regex, input).mapIndexed { index, match -> toResult.invoke(index, match) as ReaderFindResult }.toList()
    }

    /**
     * Another name for splitText.
     */
    @JvmStatic
    fun findExcerpts(input: String, regex: TextRegex, ellipsis: String): List<ReaderFindResult> = splitText(input, regex, ellipsis)

    /** What the results bar shows for a results index. */
    @JvmStatic
    fun toPresentation(results: ResultsIndex): ResultsPresentation = ResultsPresentation(results.activeIndex, results.size)

    /** The same results with the active one moved to index, kept within the results. */
    @JvmStatic
    fun withClampedIndex(results: ResultsIndex, index: Int): ResultsIndex {
        // Clamps into 0 to size−1: size 5 with index 7 gives 4, and index −1 gives 0. An empty
        // result set still gives 0, since the upper bound is held at 0.
        val clamped = index.coerceIn(0, (results.size - 1).coerceAtLeast(0))
        // The same subtype is rebuilt with the same results list and the new index; any other
        // ResultsIndex comes back unchanged, with its index untouched.
        return when (results) {
            is StudyResults -> StudyResults(clamped, results.results)
            is FallbackSearchResults -> FallbackSearchResults(clamped, results.results)
            is SegmentSearchResults -> SegmentSearchResults(clamped, results.results)
            else -> results
        }
    }

    /** One cleanup option: a checkbox with its label; the whole row toggles. */
    @JvmStatic
    @Composable
    fun showCheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?, labelRes: Int) {
        // toggleable puts the click, the Checkbox role and the checked state on the whole row, so
        // the label is part of the touch target.
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onCheckedChange(it) })
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange is null, so the box takes no clicks of its own and every toggle
            // comes once, from the row.
            Checkbox(checked = checked, onCheckedChange = null)
            Text(stringResource(labelRes), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Asks before leaving the editor with edits not saved: [onConfirm] discards them (and leaves),
     * [onDismiss] goes back to editing.
     */
    @JvmStatic
    @Composable
    fun UnsavedChangesDialog(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>) {
        // A tap outside or back goes to onDismiss, like Cancel, so edits are discarded only
        // through the confirm button.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(stringResource(com.fenranor.ytreader.R.string.reader_unsaved_changes_title)) },
            text = { Text(stringResource(com.fenranor.ytreader.R.string.reader_unsaved_changes_message)) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_discard_changes))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.cancel))
                }
            },
        )
    }

    /** A highlight colour to pick: a round swatch in that colour. */
    @JvmStatic
    @Composable
    fun HighlightColorOption(color: HighlightColor, onClick: (HighlightColor) -> Any?) {
        // The label formats the colour's enum name in lower case, for example "blue", into
        // reader_highlight_in for screen readers.
        val label = stringResource(com.fenranor.ytreader.R.string.reader_highlight_in, color.name.lowercase())
        // A 36 dp circle with 4 dp of padding; the fill comes from
        // AnnotationComposables.highlightColor for this colour, passed to Color as an unsigned
        // packed value.
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(4.dp)
                .size(36.dp)
                .background(Color(app.annotations.AnnotationComposables.highlightColor(color).toULong()), CircleShape)
                .semantics { contentDescription = label }
                .clickable { onClick(color) }
        )
    }


    /** The page progress, "current / total · percent%", centred. */
    @JvmStatic
    @Composable
    fun CenteredContainer(percent: Int, currentPage: Int, totalPages: Int, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier. The string takes currentPage,
        // totalPages and percent in that order, for example 3, 10 and 27.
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
        // Same text and arguments as CenteredContainer, but in a smaller style and without a
        // centring box.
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
        // A corner size of 50 percent fully rounds both short ends, giving a pill at any text
        // length; the inverse colours set it apart from the page.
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
        // Uses labelMedium, one step larger than the labelSmall of showCounts.
        Text(text, modifier, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The bar under the reader while stepping through search results: "n of m", previous, next,
     * back to the search and close.
     */
    @JvmStatic
    @Composable
    fun SearchResultsBar(
        activeIndex: Int,
        resultCount: Int,
        canPrevious: Boolean,
        canNext: Boolean,
        onPrevious: () -> Any?,
        onNext: () -> Any?,
        onDismiss: () -> Any?,
        onOpenSearch: () -> Any?,
        modifier: Modifier
    ) {
        // The bar fills the width of the modifier it gets, and the counter, step and close buttons
        // share one row.
        androidx.compose.material3.Surface(modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The counter button takes all the width the three icons leave. activeIndex is
                // zero-based, so index 0 of 12 reads as 1 of 12, and a tap goes to onOpenSearch.
                androidx.compose.material3.TextButton(onClick = { onOpenSearch() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_search_results_counter, activeIndex + 1, resultCount))
                }
                // Disabled when canPrevious is false, as on the first result; neither step icon
                // has a content description.
                androidx.compose.material3.IconButton(onClick = { onPrevious() }, enabled = canPrevious) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.KeyboardArrowUp,
                        contentDescription = null
                    )
                }
                // Disabled when canNext is false, as on the last result.
                androidx.compose.material3.IconButton(onClick = { onNext() }, enabled = canNext) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
                // Always enabled, so closing the results is never blocked.
                androidx.compose.material3.IconButton(onClick = { onDismiss() }) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.Close,
                        contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_close)
                    )
                }
            }
        }
    }

    /** One find result in the results list, a card (FindResultContent: its number, the excerpt and where it is, percent). */
    @JvmStatic
    @Composable
    fun SearchResultsBar(number: Int, excerpt: String, progressPercent: Int, onClick: () -> Any?) {
        // The whole card is the tap target, with 4 dp of space above and below.
        androidx.compose.material3.Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // FindResultContent takes the number, the percent and the excerpt in that order, which
            // differs from this method's parameter order.
            FindResultContent(number, progressPercent, excerpt).invoke(j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The same button as AnnotationsDialogs.ReturnToPositionButton, also reachable from this
     * object.
     */
    @JvmStatic
    @Composable
    fun ReturnToPositionButton(onClick: () -> Any?, modifier: Modifier) = AnnotationsDialogs.ReturnToPositionButton(onClick, modifier)

    /** The name of an annotation's kind (Bookmark, Note, Highlight), read in the caller's composition. */
    @JvmStatic
    fun showTypeLabel(type: AnnotationKind, composer: androidx.compose.runtime.Composer): String = s3.v_2.t(
        when (type) {
            // The when covers every AnnotationKind, and the chosen string id is turned into text
            // by s3.v_2.t with the composer the caller passes.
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

    /** The reader's progress slider thumb (the slider's state as g0.M3Bridge.slider hands it, g0.s7_2): app.settings.SettingsScreenLambdas kind 27. */
    @JvmField
    val DismissLambdaB: r0.a_2 = r0.a_2(0x5c0f04, app.settings.SettingsScreenLambdas(27), false)

    /** The reader's progress slider track: app.settings.SettingsScreenLambdas kind 28. */
    @JvmField
    val DismissLambdaC: r0.a_2 = r0.a_2(0x5c0f05, app.settings.SettingsScreenLambdas(28), false)

    /** The icon of a search result in the original text, open the video at that moment: app.library.ComposableBlocks kind 8. */
    @JvmField
    val resultIconContent: r0.a_2 = r0.a_2(0x5c0f06, app.library.ComposableBlocks(8), false)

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
        // AnimatedVisibility fades the slider in and out; modifier goes on the animated container,
        // not on the slider itself.
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = androidx.compose.animation.fadeIn(),
            exit = androidx.compose.animation.fadeOut()
        ) {
            // The current composer is wrapped once and passed, with the visibility scope, to the
            // slider content.
            val composer = j0.p_2.wrap(androidx.compose.runtime.currentComposer)
            // value goes through unchanged as the scroll fraction, and both callbacks are wrapped
            // as they are.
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

    // The reader's dialogs and panels that the Java restart lambdas (ContentRecomposer,
    // LabelButtonContent, OverlayContent, ...) call back into. Those whose callers pass the
    // composer before or after the arguments in another order than Compose does run their content
    // through inCaller.

    /** Runs composable content in the caller's composition (for callers that pass the composer in their own order). */
    @Suppress("UNCHECKED_CAST")
    private fun inCaller(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * Jump to a moment of the video: hours, minutes and seconds (SearchFieldsContent), filled in
     * from positionMs; Go or the keyboard's action (SubtitleActionHandler 6) hands the time in
     * milliseconds to onJump (parseTimeAndInvoke), Go then closes. The third button opens YouTube at the
     * position shown.
     */
    @JvmStatic
    @Composable
    fun JumpToTimeDialog(
        positionMs: Long,
        onJump: (Long) -> Any?,
        onDismiss: () -> Any?,
        onCancel: () -> Any?,
        onOpenInYoutube: () -> Any?
    ) {
        // Negative positions clamp to 0, as in formatDuration; 3,725,000 ms becomes 3,725 seconds.
        val totalSeconds = if (positionMs < 0) 0 else positionMs / 1000
        // For 3,725 seconds the fields start at "1", "2" and "5", unpadded. remember has no key,
        // so a later positionMs does not refill them while the dialog stays composed.
        val hours = androidx.compose.runtime.remember { j0.f1_2((totalSeconds / 3600).toString()) }
        val minutes = androidx.compose.runtime.remember { j0.f1_2((totalSeconds % 3600 / 60).toString()) }
        val seconds = androidx.compose.runtime.remember { j0.f1_2((totalSeconds % 60).toString()) }
        // onJump is wrapped once, and the same wrapper serves Go and the keyboard action inside
        // SearchFieldsContent.
        val submit = j7.c_2.of(onJump)
        // A tap outside goes to onDismiss, but Cancel goes to onCancel. Go parses the three fields
        // and then calls onDismiss, whether or not a field failed and onJump was skipped.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(com.fenranor.ytreader.R.string.reader_jump_to_time)) },
            text = {
                androidx.compose.foundation.layout.Column {
                    // The heading shows the current position through formatDuration of the raw
                    // positionMs, which clamps negatives the same way.
                    SearchFieldsContent(
                        stringResource(com.fenranor.ytreader.R.string.reader_jump_now_at, formatDuration(positionMs)),
                        72f,
                        submit,
                        hours,
                        stringResource(com.fenranor.ytreader.R.string.reader_time_hours),
                        minutes,
                        stringResource(com.fenranor.ytreader.R.string.reader_time_minutes),
                        seconds,
                        stringResource(com.fenranor.ytreader.R.string.reader_time_seconds)
                    ).invoke(j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    // Sits under the fields in the text area, apart from the confirm and dismiss
                    // slots.
                    androidx.compose.material3.TextButton(onClick = { onOpenInYoutube() }) {
                        Text(stringResource(com.fenranor.ytreader.R.string.reader_open_in_youtube))
                    }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    parseTimeAndInvoke(submit, hours as MutableState<String>, minutes as MutableState<String>, seconds as MutableState<String>)
                    onDismiss()
                }) { Text(stringResource(com.fenranor.ytreader.R.string.reader_jump)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onCancel() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.cancel))
                }
            }
        )
    }

    /**
     * A labelled button with an icon (LabelButtonContent): style 0 a text button, 1 a tonal button,
     * any other a filled one; iconRes 0 shows no icon.
     */
    @JvmStatic
    @Composable
    fun BookmarkDialog(style: Int, text: String, iconRes: Int, onClick: () -> Any?) {
        // One content block serves all three button styles, so icon and text look the same in
        // each.
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (iconRes != 0) {
                // The icon and its 8 dp gap are skipped together when iconRes is 0, leaving only
                // the text.
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            }
            Text(text)
        }
        // Only 0 and 1 are named; 2, −1 or any other value gives the filled Button.
        when (style) {
            0 -> androidx.compose.material3.TextButton(onClick = { onClick() }, content = content)
            1 -> androidx.compose.material3.FilledTonalButton(onClick = { onClick() }, content = content)
            else -> androidx.compose.material3.Button(onClick = { onClick() }, content = content)
        }
    }

    /** The edge of the reader where a swipe up (loudnessMapCollector) opens the annotations. */
    @JvmStatic
    fun annotationsSwipeArea(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        composer: androidx.compose.runtime.Composer,
        onOpen: () -> Any?,
        modifier: Modifier,
        enabled: Boolean
    ) = inCaller(composer) {
        // inCaller runs this block with the passed composer and a changed value of 1.
        // rememberUpdatedState lets the pointer block, which restarts only when enabled changes,
        // still call the newest onOpen.
        val onOpenNow by androidx.compose.runtime.rememberUpdatedState(onOpen)
        androidx.compose.foundation.layout.Box(
            modifier.pointerInput(enabled) {
                // When disabled, the block ends without waiting for input, so the box handles no
                // gestures. When enabled, each gesture gets one loudnessMapCollector run with
                // onOpenNow as its callback.
                if (enabled) awaitEachGesture { loudnessMapCollector { onOpenNow() } }
            }
        )
    }

    /**
     * The menu over a selection or highlight: the highlight colours (the current one ringed), a
     * note, and removing the highlight when there is one.
     */
    @JvmStatic
    @Composable
    fun HighlightMenu(
        modifier: Modifier,
        onColor: (HighlightColor) -> Any?,
        onDismiss: () -> Any?,
        hasHighlight: Boolean,
        visible: Boolean,
        onRemove: () -> Any?,
        canAddNote: Boolean,
        onAddNote: () -> Any?,
        currentColor: HighlightColor?
    ) {
        // The menu shows while visible is true. A tap outside calls onDismiss; the items below do
        // not call it themselves.
        androidx.compose.material3.DropdownMenu(expanded = visible, onDismissRequest = { onDismiss() }, modifier = modifier) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Swatches follow declaration order: RED, BLUE, GREEN, YELLOW.
                for (color in HighlightColor.values()) {
                    androidx.compose.foundation.layout.Box(
                        if (color == currentColor) {
                            // Only the current colour gets a 2 dp ring, and a null currentColor
                            // rings none.
                            Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        } else {
                            Modifier
                        }
                    ) { HighlightColorOption(color, onColor) }
                }
            }
            // The note item appears only when canAddNote is true.
            if (canAddNote) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(stringResource(com.fenranor.ytreader.R.string.video_notes_type_note)) },
                    onClick = { onAddNote() }
                )
            }
            // Delete appears only when there is a highlight to remove.
            if (hasHighlight) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(stringResource(com.fenranor.ytreader.R.string.delete)) },
                    onClick = { onRemove() }
                )
            }
        }
    }

    /**
     * The strip where dragging up or down sets the screen brightness: onStart when a drag begins,
     * onChange with each step of the drag (ComposeActionContent 15: the step taken from the pointer,
     * its vertical amount in pixels handed on, which the caller turns into the brightness,
     * SubtitleActionHandler 9), onEnd when it ends, onTap for a tap.
     */
    @JvmStatic
    @Composable
    fun brightnessGestureArea(
        modifier: Modifier,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") brightness: Float,
        onStart: () -> Any?,
        onChange: (Float) -> Any?,
        onEnd: () -> Any?,
        onTap: () -> Any?
    ) {
        // Keeps the newest onChange for the drag handler, whose pointer block restarts only when
        // enabled changes.
        val onChangeNow by androidx.compose.runtime.rememberUpdatedState(onChange)
        androidx.compose.foundation.layout.Box(
            modifier
                .pointerInput(enabled) {
                    // When disabled, the drag block returns at once; the tap detector below is
                    // keyed on Unit and stays active either way.
                    if (!enabled) return@pointerInput
                    // ComposeActionContent kind 15 wraps the onChange bridge and is cast to the
                    // drag callback, which receives the pointer change and the vertical amount in
                    // pixels.
                    @Suppress("UNCHECKED_CAST")
                    val step = app.settings.ComposeActionContent(j7.c_2.of { amount: Any? -> onChangeNow(amount as Float) }, 15)
                        as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
                    // A cancelled drag also calls onEnd, so every onStart is matched by one onEnd.
                    detectVerticalDragGestures(
                        onDragStart = { onStart() },
                        onDragEnd = { onEnd() },
                        onDragCancel = { onEnd() },
                        onVerticalDrag = step
                    )
                }
                .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
        )
    }

    /** The switch between reading and editing the text. */
    @JvmStatic
    @Composable
    fun showModeSwitch(modifier: Modifier, editing: Boolean, enabled: Boolean, onToggle: () -> Any?) {
        // checked follows editing, but the new checked value is ignored and onToggle fires, so the
        // caller flips the mode. While enabled is false the button takes no taps.
        androidx.compose.material3.IconToggleButton(
            checked = editing,
            onCheckedChange = { onToggle() },
            modifier = modifier,
            enabled = enabled
        ) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Edit,
                contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_edit)
            )
        }
    }

    /** The text the local cleanup made, to look over: Apply takes it, Cancel keeps the text as it was. */
    @JvmStatic
    @Composable
    fun showCleanedTextDialog(text: String, onApply: () -> Any?, onDismiss: () -> Any?) {
        // A tap outside and Cancel both go to onDismiss, and long text scrolls inside the text
        // slot. ReaderAiReview also shows the AI cleaning result here.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(com.fenranor.ytreader.R.string.reader_clean)) },
            text = {
                Text(
                    text,
                    Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onApply() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_apply))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.cancel))
                }
            }
        )
    }

    /** Asks before going on: the message, OK (in the error colour when destructive) and Cancel; nothing while not visible. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        modifier: Modifier,
        visible: Boolean,
        message: String,
        destructive: Boolean,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?
    ) {
        // With visible false, nothing is composed at all.
        if (!visible) return
        // There is no title, so the message is the only text.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            modifier = modifier,
            text = { Text(message) },
            confirmButton = {
                androidx.compose.material3.TextButton(
                    onClick = { onConfirm() },
                    colors = if (destructive) {
                        // A destructive confirm shows OK in the theme's error colour.
                        androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    } else {
                        androidx.compose.material3.ButtonDefaults.textButtonColors()
                    }
                ) { Text(stringResource(com.fenranor.ytreader.R.string.ok)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.cancel))
                }
            }
        )
    }

    /** An error with its details: Try again or Close. */
    @JvmStatic
    @Composable
    fun showErrorDialog(title: String, message: String, onRetry: () -> Any?, onDismiss: () -> Any?) {
        // A tap outside counts as Close, not as a retry.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onRetry() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_retry))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_close))
                }
            }
        )
    }

    /** The find bar over the reader: the query, previous and next match, and close. */
    @JvmStatic
    fun SearchOverlayBar(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        composer: androidx.compose.runtime.Composer,
        onNext: () -> Any?,
        onPrevious: () -> Any?,
        onClose: () -> Any?,
        onQueryChange: (String) -> Any?,
        query: String,
        canStep: Boolean
    ) = inCaller(composer) {
        // The field takes all the width the three step buttons leave.
        androidx.compose.material3.Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.TextField(
                    query,
                    { onQueryChange(it) },
                    Modifier.weight(1f),
                    placeholder = { Text(stringResource(com.fenranor.ytreader.R.string.reader_find_in_page)) },
                    singleLine = true
                )
                // The same buttons as SearchOverlayField, so both overlays step and close alike.
                searchStepButtons(onNext, onPrevious, onClose, canStep)
            }
        }
    }

    /** The find field alone, with previous, next and close at its end. */
    @JvmStatic
    fun SearchOverlayField(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        composer: androidx.compose.runtime.Composer,
        onNext: () -> Any?,
        onPrevious: () -> Any?,
        onClose: () -> Any?,
        onQueryChange: (String) -> Any?,
        query: String,
        canStep: Boolean
    ) = inCaller(composer) {
        // Here the step and close buttons sit in the field's trailing slot instead of beside it.
        androidx.compose.material3.OutlinedTextField(
            query,
            { onQueryChange(it) },
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            label = { Text(stringResource(com.fenranor.ytreader.R.string.reader_find)) },
            singleLine = true,
            trailingIcon = { Row { searchStepButtons(onNext, onPrevious, onClose, canStep) } }
        )
    }

    @Composable
    private fun searchStepButtons(onNext: () -> Any?, onPrevious: () -> Any?, onClose: () -> Any?, canStep: Boolean) {
        // Previous and next are gated by canStep alone, while close below is always enabled.
        androidx.compose.material3.IconButton(onClick = { onPrevious() }, enabled = canStep) {
            androidx.compose.material3.Icon(Icons.Filled.KeyboardArrowUp, contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_previous))
        }
        androidx.compose.material3.IconButton(onClick = { onNext() }, enabled = canStep) {
            androidx.compose.material3.Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_next))
        }
        androidx.compose.material3.IconButton(onClick = { onClose() }) {
            androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_close))
        }
    }

    /**
     * Find and replace: what to find (a regular expression), what to put instead, the error of the
     * last attempt (null when none) and whether case must match, in FindReplaceBar; while busy
     * nothing can be started. Find steps through the matches, Replace all replaces every one.
     */
    @JvmStatic
    @Composable
    fun showFindReplaceDialog(
        query: String,
        onQueryChange: (String) -> Any?,
        replacement: String,
        onReplacementChange: (String) -> Any?,
        error: String?,
        matchCase: Boolean,
        onMatchCaseChange: (Boolean) -> Any?,
        busy: Boolean,
        onFind: () -> Any?,
        onReplaceAll: () -> Any?,
        onDismiss: () -> Any?
    ) {
        // A tap outside and Close both go to onDismiss.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(com.fenranor.ytreader.R.string.reader_find_replace)) },
            text = {
                FindReplaceBar(
                    error, query, functions.Function1.of(onQueryChange), replacement, functions.Function1.of(onReplacementChange),
                    stringResource(com.fenranor.ytreader.R.string.reader_find), stringResource(com.fenranor.ytreader.R.string.reader_replace_with),
                    matchCase, functions.Function1.of(onMatchCaseChange), stringResource(com.fenranor.ytreader.R.string.reader_match_case)
                ).invoke(j0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onReplaceAll() }, enabled = !busy) {
                    // busy disables Replace all, and Search below, so no second run starts while
                    // one is going; Close stays enabled.
                    Text(stringResource(com.fenranor.ytreader.R.string.reader_replace_all))
                }
            },
            dismissButton = {
                Row {
                    // Find sits in the dismiss slot beside Close, not in the confirm slot.
                    androidx.compose.material3.TextButton(onClick = { onFind() }, enabled = !busy) {
                        Text(stringResource(com.fenranor.ytreader.R.string.search))
                    }
                    androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                        Text(stringResource(com.fenranor.ytreader.R.string.reader_close))
                    }
                }
            }
        )
    }

    /**
     * The find panel: the query (placeholder shown while empty), regular expression and match case,
     * the recent queries while the query is blank, and the results (ReaderFindResult rows, anything
     * else as its text); a result opens on a tap, and onLongClick gets it on a long press.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun showFindDialog(
        modifier: Modifier,
        query: String,
        onQueryChange: (String) -> Any?,
        placeholder: String,
        regex: Boolean,
        recentQueries: List<*>,
        results: List<*>,
        matchCase: Boolean,
        onRegexChange: (Boolean) -> Any?,
        onSearch: () -> Any?,
        onRecentQuery: (Any?) -> Any?,
        onResult: (Any?) -> Any?,
        onMatchCaseChange: (Boolean) -> Any?,
        searching: Boolean,
        onClose: () -> Any?
    ) {
        // The panel stacks the query row, the two options, a progress bar while searching, and one
        // scrolling list.
        androidx.compose.foundation.layout.Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The keyboard's Search action calls onSearch, while typing only reports the new
                // query through onQueryChange.
                androidx.compose.material3.OutlinedTextField(
                    query, { onQueryChange(it) }, Modifier.weight(1f).padding(horizontal = 8.dp),
                    placeholder = { Text(placeholder) },
                    singleLine = true,
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                    keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch() })
                )
                androidx.compose.material3.IconButton(onClick = { onClose() }) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = stringResource(com.fenranor.ytreader.R.string.reader_close))
                }
            }
            // Regex and match case share the row in equal halves.
            Row(Modifier.padding(horizontal = 8.dp)) {
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { showCheckboxRow(regex, onRegexChange, com.fenranor.ytreader.R.string.reader_regex) }
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { showCheckboxRow(matchCase, onMatchCaseChange, com.fenranor.ytreader.R.string.reader_match_case) }
            }
            // Shown only while searching is true.
            if (searching) {
                androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            androidx.compose.foundation.lazy.LazyColumn {
                // Recent queries are listed only while the query is blank, above any results. Each
                // shows by toString, and a tap reports the original object.
                if (query.isBlank()) {
                    items(recentQueries.size) { index ->
                        val recent = recentQueries[index]
                        Text(
                            recent.toString(),
                            Modifier.fillMaxWidth().clickable { onRecentQuery(recent) }.padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }
                // Results are listed whether or not the query is blank. A ReaderFindResult gets
                // the result card and anything else a clickable text row; both report the item
                // itself.
                items(results.size) { index ->
                    when (val result = results[index]) {
                        is ReaderFindResult -> SearchResultsBar(result.number, result.excerpt, result.progressPercent) { onResult(result) }
                        else -> Text(
                            result.toString(),
                            Modifier.fillMaxWidth().clickable { onResult(result) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * One annotation in the reader's annotations sheet: its colour, kind and date, title and note;
     * a tap calls onClick.
     */
    @JvmStatic
    @Composable
    fun BottomSheetContent(item: VideoAnnotationItem, onClick: () -> Any?, modifier: Modifier) {
        // The title is cut at two lines and the note at three. The overline joins the kind's label
        // and the formatted updatedAt with " · ". A blank or null note leaves the supporting slot
        // empty, and a missing colour draws the dot in YELLOW.
        androidx.compose.material3.ListItem(
            headlineContent = { Text(item.title, maxLines = 2) },
            modifier = modifier.clickable { onClick() },
            overlineContent = {
                Text(showTypeLabel(item.type, androidx.compose.runtime.currentComposer) + " · " + formatDateTime(item.updatedAt))
            },
            supportingContent = if (item.note.isNullOrBlank()) null else ({ Text(item.note, maxLines = 3) }),
            leadingContent = {
                androidx.compose.foundation.layout.Box(
                    Modifier.size(16.dp).background(Color(app.annotations.AnnotationComposables.highlightColor(item.color ?: HighlightColor.YELLOW).toULong()), CircleShape)
                )
            },
            trailingContent = {
                Text(stringResource(com.fenranor.ytreader.R.string.reader_progress_percent, item.progressPercent), style = MaterialTheme.typography.labelSmall)
            }
        )
    }
    /**
     * Starts the AI cleaning of the reader's subtitle in the background (the view model records
     * it and enqueues the worker); a start that fails shows its reason through showMessage.
     */
    @JvmStatic
    suspend fun cleanWithAi(viewModel: SubtitleEditorViewModel, mode: String, context: android.content.Context, showMessage: suspend (String) -> Unit) {
        // cleanSubtitles returns a Result. Success shows nothing; a failure shows its exception
        // message, or the ai_cleaning_start_failed text when that message is null.
        viewModel.cleanSubtitles(mode).exceptionOrNull()?.let {
            showMessage(it.message ?: context.getString(com.fenranor.ytreader.R.string.ai_cleaning_start_failed))
        }
    }

    /** The label of the text button of app.settings.ContentLambda's last kind (OK), a kind no screen builds. */
    @JvmField
    val buttonContent: r0.a_2 = r0.a_2(0x5c0f03, @Composable { Text(stringResource(com.fenranor.ytreader.R.string.ok)) }, false)

    /** Tells that there is no text to hand on (app.settings.ContentLambda kind 13 restarts it); OK closes it. */
    @JvmStatic
    @Composable
    fun showEmptyTextDialog(onDismiss: () -> Any?) {
        // There is no title, and OK and a tap outside both call onDismiss.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(com.fenranor.ytreader.R.string.ok))
                }
            },
            text = { Text(stringResource(com.fenranor.ytreader.R.string.ai_cleaning_external_nothing_to_share)) }
        )
    }
    /** The highlights with the one at the annotation's range replaced by the annotation (its note changed). */
    @JvmStatic
    fun applyAnnotation(highlights: List<*>, annotation: TextHighlight): ArrayList<TextHighlight> =
        highlights.mapTo(ArrayList()) { h -> if ((h as TextHighlight).start == annotation.start && h.end == annotation.end) annotation else h }

    /** What the reader shows over its text (ReaderControls); ReaderScreenContent4 restarts it. */
    @JvmStatic
    fun showReaderControls(
        flag1: Boolean, flag2: Boolean, flag3: Boolean, onHighlightColor: j7.c_2, onMenuDismiss: j7.a_2,
        hasHighlight: Boolean, onRemoveHighlight: j7.a_2, canAddNote: Boolean, highlightColor: HighlightColor,
        menuShown: Boolean, onAddNote: j7.a_2, resultsShown: Boolean, resultCount: Int, activeResult: Int,
        canPrevious: Boolean, canNext: Boolean, onPrevious: j7.a_2, onNext: j7.a_2, onCloseResults: j7.a_2,
        onOpenSearch: j7.a_2, percent: Int, progress: PageProgress, progressShown: Boolean, brightnessShown: Boolean,
        brightnessPercent: Int, messages: g0.d8_2, composer: j0.p_2, changed: Int, changed1: Int, changed2: Int
    ) {
        // Opens a restart group, so this call can be recomposed on its own.
        composer.startRestartGroup(-1893214471)
        // The controls run in the same composer through inCaller.
        inCaller(composer) {
            ReaderControls(
                flag1, flag2, flag3, onHighlightColor, onMenuDismiss, hasHighlight, onRemoveHighlight, canAddNote,
                highlightColor, menuShown, onAddNote, resultsShown, resultCount, activeResult, canPrevious, canNext,
                onPrevious, onNext, onCloseResults, onOpenSearch, percent, progress, progressShown, brightnessShown,
                brightnessPercent, messages
            )
        }
        // When endRestartGroup returns a scope, the block registered here recomposes through
        // ReaderScreenContent4 with the same arguments and the three changed values.
        composer.endRestartGroup()?.updateScope { c, _ ->
            ReaderScreenContent4(
                flag1, flag2, flag3, onHighlightColor, onMenuDismiss, hasHighlight, onRemoveHighlight, canAddNote,
                highlightColor, menuShown, onAddNote, resultsShown, resultCount, activeResult, canPrevious, canNext,
                onPrevious, onNext, onCloseResults, onOpenSearch, percent, progress, progressShown, brightnessShown,
                brightnessPercent, messages, changed, changed1, changed2
            ).invoke(j0.p_2.wrap(c as androidx.compose.runtime.Composer), 0)
        }
    }
}
