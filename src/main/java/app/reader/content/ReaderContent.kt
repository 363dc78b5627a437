/*
 * Shows a text in a WebView page and keeps the page in step with Compose. ReaderContent runs
 * StudyPage inside a restart group and, on recomposition, runs again through ReaderStyleContent.
 * StudyPage keeps the page's states in remembered snapshot states, or the reader's when
 * LocalStudyPage gives one, and puts its callbacks on an ExtractorBuilder bridge once through
 * ScreenLambda2. Launched effects then turn style, text, highlights, bookmarks and a scroll target
 * into script calls once a WebView is held and loaded is set, with quote escaping every string
 * placed inside those single-quoted calls.
 */
@file:JvmName("ReaderContentKt")

package app.reader.content

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.reader.OptionalTripleAction
import app.reader.SelectionRange
import app.reader.view.ReaderWebView
import app.reader.web.ExtractorBuilder
import app.reader.web.HighlightsScriptJob
import app.reader.web.ReaderStyleContent
import app.reader.web.ScrollOffsetJob
import app.settings.ScreenLambda2
import kotlin.math.roundToInt

/** Quotes a text for a single-quoted script argument, as HighlightsScriptJob quotes its JSON. */
private fun quote(text: String): String =
    text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\u0000", "\\0")

/**
 * Keeps only the low 24 bits, so alpha is dropped and %06x pads to six hex digits: 0xFF1A2B3C
 * gives #1a2b3c, and 0xFF0000FF gives #0000ff.
 */
private fun cssColor(argb: Int): String = String.format("#%06x", argb and 0xFFFFFF)

/**
 * The study view of the reader: [text] in the reader page (assets/reader/reader.html) in a WebView,
 * with [highlights] (TextHighlight) and [bookmarks] (BookmarkEntity) drawn in it, scrolled to
 * [scrollTarget] (a text offset) when one is given, after which [onScrollHandled] runs. The page
 * reports the offset at its top as it scrolls ([onProgressChanged]; to the reader's states, when
 * LocalStudyPage hands them, its WebView, each scroll to their studyScrolled, and its own height),
 * the selected range ([onSelectionChanged], -1 and -1 when none), taps on a highlight or a bookmark,
 * and other taps (to the reader's studyTap when it hands one, else [onTap]); in the reader's edit
 * mode (EditModeSync), the text as edited in the page, to the reader's text being edited. The page offers nothing of its own on a selection (highlights,
 * bookmarks, copy, share, clear), and no paging, menu, removal, notes, translation, definitions,
 * search or links: those callbacks are the caller's to use around it. The Java shape (composer and
 * three changed words) is the one ReaderStyleContent, its restart lambda, calls.
 */
fun ReaderContent(
    text: String,
    highlights: List<*>,
    bookmarks: List<*>,
    selection: SelectionRange?,
    textSize: Float,
    lineHeight: Float,
    horizontalPadding: Float,
    verticalPadding: Float,
    fontFamily: String,
    textColor: Int,
    backgroundColor: Int,
    letterSpacing: Float,
    textAlign: Int,
    scrollTarget: Int?,
    onScrollHandled: j7.a_2,
    selectionEnabled: Boolean,
    onProgressChanged: j7.c_2,
    onSelectionChanged: j7.e_2,
    onHighlightClick: j7.c_2,
    onBookmarkClick: j7.c_2,
    onAddHighlight: j7.f_2,
    onRemoveHighlight: j7.c_2,
    onAddBookmark: j7.c_2,
    onTap: j7.a_2,
    onRemoveBookmark: j7.c_2,
    onPrevious: j7.a_2,
    onNext: j7.a_2,
    onMenu: j7.a_2,
    onNoteEdit: j7.e_2,
    onCopy: j7.a_2,
    onShare: j7.a_2,
    onTranslate: j7.f_2,
    onDefine: j7.f_2,
    onSearch: j7.g_2,
    onSearchResult: j7.g_2,
    onLinkClick: j7.f_2,
    onClearSelection: j7.a_2,
    composer: j0.p_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    composer.startRestartGroup(-1262540105)
    // Only these values reach StudyPage; selection, selectionEnabled and the other callbacks are
    // kept here only so the restart lambda can hand them back to ReaderStyleContent.
    val page: @Composable () -> Unit = {
        StudyPage(
            text, highlights, bookmarks, textSize, lineHeight, horizontalPadding, verticalPadding, fontFamily,
            textColor, backgroundColor, letterSpacing, textAlign, scrollTarget, onScrollHandled,
            onProgressChanged, onSelectionChanged, onHighlightClick, onBookmarkClick, onTap
        )
    }
    @Suppress("UNCHECKED_CAST")
    (page as (Composer, Int) -> Unit).invoke(composer, 1)
    // When this scope alone recomposes, the lambda builds ReaderStyleContent again from the same
    // captured arguments and the original three changed words, then runs it with the new composer
    // wrapped as j0.p_2; if endRestartGroup returns null, no restart is registered.
    composer.endRestartGroup()?.updateScope { c, _ ->
        ReaderStyleContent(
            text, highlights, bookmarks, selection, textSize, lineHeight, horizontalPadding, verticalPadding, fontFamily,
            textColor, backgroundColor, letterSpacing, textAlign, scrollTarget, onScrollHandled, selectionEnabled,
            onProgressChanged, onSelectionChanged, onHighlightClick, onBookmarkClick, onAddHighlight, onRemoveHighlight,
            onAddBookmark, onTap, onRemoveBookmark, onPrevious, onNext, onMenu, onNoteEdit, onCopy, onShare, onTranslate,
            onDefine, onSearch, onSearchResult, onLinkClick, onClearSelection, changed, changed1, changed2
        ).invoke(j0.p_2.wrap(c as Composer), 0)
    }
}

@Composable
private fun StudyPage(
    text: String,
    highlights: List<*>,
    bookmarks: List<*>,
    textSize: Float,
    lineHeight: Float,
    horizontalPadding: Float,
    verticalPadding: Float,
    fontFamily: String,
    textColor: Int,
    backgroundColor: Int,
    letterSpacing: Float,
    textAlign: Int,
    scrollTarget: Int?,
    onScrollHandled: j7.a_2,
    onProgressChanged: j7.c_2,
    onSelectionChanged: j7.e_2,
    onHighlightClick: j7.c_2,
    onBookmarkClick: j7.c_2,
    onTap: j7.a_2
) {
    // Remembered without keys, so one bridge lives as long as this call site, and the
    // DisposableEffect keyed on it registers once and runs its dispose result when the page
    // leaves.
    val bridge = remember { ExtractorBuilder() }
    // States as the first-commit jobs read them (the j0 state spelling is real snapshot state).
    // The reader's own state when it keeps the page's WebView (find in page, jumps back into the page).
    val reader = app.reader.LocalStudyPage.current
    // With a reader, these states are the reader's own, so it sees the current WebView and loaded
    // flag; without one, local states starting at null and false take their place.
    val webView = reader?.studyWebView ?: remember { j0.f1_2(null) }
    val loaded = reader?.studyLoaded ?: remember { j0.f1_2(false) }
    val lastHighlights = remember { j0.f1_2(null) }
    val lastBookmarks = remember { j0.f1_2(null) }
    val scrollDone = remember { j0.f1_2(false) }
    val enabled = remember { j0.f1_2(true) }
    val offsetAtTop = remember { j0.f1_2(0) }
    // These five are remembered once and then overwritten on every composition, so that callbacks
    // registered only once on the bridge can read the latest lists and lambdas rather than the
    // first ones.
    val selectionCallback = remember { j0.f1_2(onSelectionChanged) }.also { it.value = onSelectionChanged }
    val highlightList = remember { j0.f1_2(highlights) }.also { it.value = highlights }
    val highlightClick = remember { j0.f1_2(onHighlightClick) }.also { it.value = onHighlightClick }
    val bookmarkList = remember { j0.f1_2(bookmarks) }.also { it.value = bookmarks }
    val bookmarkClick = remember { j0.f1_2(onBookmarkClick) }.also { it.value = onBookmarkClick }
    val tap = rememberUpdatedState(onTap)
    // The reader's tap handler takes the taps where the reader hands one (with where the page was tapped).
    val tapCallback = reader?.studyTap ?: remember { j0.f1_2(j7.c_2.of { _: Any? -> tap.value.a() }) }
    val progress = rememberUpdatedState(onProgressChanged)
    // The page's scroll goes to the reader when it keeps it (OptionalTripleAction: its studyScrolled),
    // before the offset at the top goes to onProgressChanged.
    val metrics = remember(reader) { OptionalTripleAction(reader?.studyScrolled?.value as j7.Function3?, 0) }
    val progressCallback = remember {
        // Each scroll report goes whole to metrics, then only its middle value, the offset, goes
        // to the latest onProgressChanged: scrolled(480, 1200, 9000) ends as
        // onProgressChanged(1200).
        j0.f1_2(functions.Function3.of({ top: Any?, offset: Any?, height: Any? -> metrics.invoke(top, offset, height); progress.value.invoke(offset) }))
    }
    // The text edited in the page goes to the reader's text being edited while its edit mode is on.
    val edited = remember(reader) { j0.f1_2(j7.c_2.of { text: Any? -> if (reader?.editing == true) reader.editText.value = text }) }
    // The loaded lambda handed to ScreenLambda2 sets loaded to true, and that restarts every
    // effect below that is keyed on loaded.value.
    DisposableEffect(bridge) {
        ScreenLambda2(
            bridge, selectionCallback, highlightList, highlightClick, bookmarkList, bookmarkClick, tapCallback,
            offsetAtTop, progressCallback, { _: Any? -> loaded.value = true }, edited
        ).invoke(j0.g0_2.of(this)) as DisposableEffectResult
    }
    // Rebuilt on every composition, but effect keys compare by equality, so the text effect
    // restarts only when a style value changes. textAlign 0 to 3 picks left, center, right or
    // justify, and any other index, such as 4 or -1, gives left. verticalPadding is left out here
    // because it is applied as Compose padding on the WebView below.
    val style = org.json.JSONObject()
        .put("textSize", textSize.toDouble())
        .put("lineHeight", lineHeight.toDouble())
        .put("fontFamily", fontFamily)
        .put("textColor", cssColor(textColor))
        .put("backgroundColor", cssColor(backgroundColor))
        .put("letterSpacing", letterSpacing.toDouble())
        .put("textAlign", listOf("left", "center", "right", "justify").getOrElse(textAlign) { "left" })
        .put("horizontalPadding", horizontalPadding.toDouble())
        .toString()
    // The page is filled once it has loaded (ReaderWebViewClient reports the WebView, which
    // StateUpdater 1 keeps), then again on every change; the style before the text, so the first
    // layout has the right size.
    LaunchedEffect(webView.value, style, text) {
        // Returns while no WebView is held; because the effect is keyed on webView.value, it runs
        // again once one is set.
        val view = webView.value as WebView? ?: return@LaunchedEffect
        // quote escapes backslashes first, then quotes, newlines, carriage returns and NULs, so a
        // text such as it's arrives as it\'s and cannot end the script's string argument early.
        view.evaluateJavascript("setStyle('" + quote(style) + "')", null)
        view.evaluateJavascript("setText('" + quote(text) + "')", null)
    }
    // One job class serves both lists, told apart by its last argument (0 for highlights, 1 for
    // bookmarks), and each list has its own last-list state; keying on loaded.value reruns both
    // when loading finishes.
    LaunchedEffect(loaded.value, highlights) { HighlightsScriptJob(highlights, webView, loaded, lastHighlights, null, 0).invokeSuspend(Unit) }
    LaunchedEffect(loaded.value, bookmarks) { HighlightsScriptJob(bookmarks, webView, loaded, lastBookmarks, null, 1).invokeSuspend(Unit) }
    LaunchedEffect(loaded.value, scrollTarget) {
        // loaded holds Any?, so the check is != true: a null value and a false value both wait,
        // and without a target nothing runs and onScrollHandled is not called.
        if (scrollTarget == null || loaded.value != true) return@LaunchedEffect
        // Cleared before each run, so ScrollOffsetJob starts every target from false even after an
        // earlier target set it.
        scrollDone.value = false
        @Suppress("UNCHECKED_CAST")
        ScrollOffsetJob(
            scrollTarget, loaded as androidx.compose.runtime.MutableState<Boolean>, scrollDone as androidx.compose.runtime.MutableState<Boolean>,
            webView as androidx.compose.runtime.MutableState<WebView?>, enabled as androidx.compose.runtime.MutableState<Boolean>
        ).run()
        // Runs after run() returns, once per handled target; if the caller then sets scrollTarget
        // to null, the rerun stops at the check above.
        onScrollHandled.a()
    }
    Box(Modifier.fillMaxSize()) {
        // The page's own height in CSS pixels, which its viewport makes density-independent pixels.
        val density = LocalDensity.current.density
        // The height report divides the pixel height by the density and rounds, so 2400 px at
        // density 3.0 gives 800; without a reader the report is dropped. StateUpdater(webView, 1)
        // is the page-loaded callback, and the release lambda clears webView and loaded so that
        // every effect above waits for a new WebView and load.
        ReaderWebView(
            Modifier.fillMaxSize().padding(vertical = verticalPadding.dp).testTag("reader_study_page")
                .onSizeChanged { size -> reader?.studyViewport?.value = (size.height / density).roundToInt() },
            bridge, backgroundColor, 0, 0,
            app.reader.StateUpdater(webView, 1),
            { webView.value = null; loaded.value = false }
        )
    }
}
