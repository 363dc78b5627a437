/*
 * Composes the reader for one subtitle. It gets a ReaderViewModel keyed to the subtitle id and
 * shows a progress indicator until that view model's state holds a loaded subtitle. All transient
 * screen state lives here as local Compose state: selection, dialogs, drafts, search navigation,
 * scroll metrics, speech and web view handles. ReaderEffects, ReaderContent, ReaderDialogs and the
 * dictionary and confirm dialogs receive plain values plus lambdas that change that state, so they
 * report events while the state stays here. Initial targets (location, scroll position, cue index)
 * are held as pending values that keyed effects hand to ReaderController and then clear. Scroll
 * metrics reported by the content flow through derived state into progress, finished and
 * saved-scroll calls on the view model.
 */
package app.reader

import android.speech.tts.TextToSpeech
import android.util.Log
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenranor.ytreader.data.HighlightRepository
import com.fenranor.ytreader.data.SettingsRepository
import com.fenranor.ytreader.data.SubtitleRepository
import com.fenranor.ytreader.data.local.BookmarkEntity
import fonts.ReaderFont
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import parser.parseSubtitleCues
import subtitles.SubtitleSource

/**
 * ReaderScreen does not read this value; when no highlight is selected it falls back to RED.
 */
val defaultHighlightColor = HighlightColor.YELLOW

/**
 * onOpenVideo receives the video id and the saved progress in milliseconds. onExit receives the
 * subtitle id. On the back-handler paths onExit runs before onBack, while the jump-back action
 * calls onExit alone. onInitialLocationConsumed fires whenever a pending location or jump-back
 * state is present. onOpened fires once for each loaded subtitle entity id.
 */
@Composable
fun ReaderScreen(
    subtitleSource: SubtitleSource?,
    subtitleId: Long,
    subtitleRepository: SubtitleRepository,
    highlightRepository: HighlightRepository,
    settingsRepository: SettingsRepository,
    initialLocation: ReaderLocation?,
    initialJumpBackState: JumpBackState?,
    initialScrollPosition: Pair<Int, Int>?,
    initialCueIndex: Int?,
    onOpenVideo: (String, Long) -> Unit,
    onExit: (Long) -> Unit,
    onInitialLocationConsumed: () -> Unit,
    onOpened: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Remembered per context so the activity lookup is not repeated on every recomposition.
    val activity = remember(context) { findActivity(context) }
    // Keyed by subtitleId, so opening another subtitle starts out of fullscreen and edit mode,
    // while a configuration change keeps the current values.
    var isFullscreen by rememberSaveable(subtitleId) { mutableStateOf(false) }
    var isEditMode by rememberSaveable(subtitleId) { mutableStateOf(false) }
    // Remembered without a key, so one tracker lives as long as this screen stays composed; the
    // effects below attach it, detach it and feed it state.
    val tracker = remember { ReaderSessionTracker() }
    // The key makes the ViewModel store hold one ReaderViewModel per subtitle id. The factory is
    // rebuilt on each composition, but viewModel only uses it when no instance exists yet for this
    // key.
    val viewModelKey = "Reader_$subtitleId"
    val factory = ReaderViewModelFactory(
        subtitleSource,
        context.applicationContext,
        subtitleRepository,
        highlightRepository,
        settingsRepository,
        subtitleId
    )
    val viewModel: ReaderViewModel = viewModel(key = viewModelKey, factory = factory)
    val uiState by viewModel.uiState.collectAsState()
    val subtitle = uiState.subtitle
    val displaySettings by settingsRepository.displaySettings.collectAsState()
    val ttsSettings by settingsRepository.ttsSettings.collectAsState()
    // Called before the loading check, so the keep-screen-on setting applies while the spinner is
    // shown too.
    ScreenAwakeEffect(activity, view, displaySettings.keepScreenOn)
    // Returning early means none of the state declared below is remembered until content exists,
    // so the first composition with content creates all of it fresh.
    if (uiState.isLoading || subtitle == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    val subtitleContent = subtitle.content
    val subtitleEntityId = subtitle.id
    // The constant key means attach runs when content is first shown. Detach runs when this
    // content leaves composition, which includes going back to the loading branch above.
    DisposableEffect(null) {
        tracker.attach()
        onDispose { tracker.detach() }
    }
    // Keyed by the entity id, so a recomposition does not call onOpened again; only a different
    // loaded subtitle does.
    LaunchedEffect(subtitleEntityId) { onOpened() }
    val fontSize = uiState.fontSize
    // The font is chosen by the ReaderFont ordinal, and any ordinal above 4 throws. A new
    // ReaderFont entry therefore needs its own branch here.
    val fontFamily = when (ReaderFont.fromKey(uiState.fontFamilyKey).ordinal) {
        0 -> FontFamily.Default
        1 -> FontFamily.Serif
        2 -> FontFamily.SansSerif
        3 -> FontFamily.Monospace
        4 -> FontFamily.Cursive
        else -> throw NoWhenBranchMatchedException()
    }
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    val secondaryScrollState = rememberScrollState()
    // Line spacing is a multiplier on font size: spacing 1.5 with size 16 gives a line height of
    // 24, in the same unit as fontSize.
    val lineHeight = uiState.lineSpacing * fontSize
    // Theme colors are turned into ARGB ints because ReaderContent takes them as integers rather
    // than Compose colors.
    val primaryArgb = MaterialTheme.colorScheme.primary.toArgb()
    val onPrimaryArgb = MaterialTheme.colorScheme.onPrimary.toArgb()
    val screenBrightness by settingsRepository.brightness.collectAsState()

    // Not keyed by subtitle, so the mode persists across recompositions and configuration changes
    // for as long as this screen is composed.
    var readingMode by rememberSaveable { mutableStateOf(ReadingMode.ORIGINAL) }
    var showTranslation by rememberSaveable { mutableStateOf(false) }
    // Seeded from the content at the moment the entity is first composed, and re-seeded only when
    // the entity id changes; later content updates reach the draft only through the explicit
    // resets below.
    var editedText by remember(subtitleEntityId) { mutableStateOf(uiState.content) }
    var showSaveEditDialog by remember { mutableStateOf(false) }
    var showUnsavedChangesDialog by remember { mutableStateOf(false) }
    // Holds the navigation that was postponed because of unsaved edits. The confirm branch of the
    // unsaved-changes dialog runs it, and the dismiss branch drops it.
    var pendingExitAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    var isGenerating by remember { mutableStateOf(false) }
    var showInfoDialog by remember { mutableStateOf(false) }
    var noteText by rememberSaveable { mutableStateOf("") }
    var wordList by remember { mutableStateOf<List<String>>(emptyList()) }
    var relatedWords by remember { mutableStateOf<List<String>>(emptyList()) }
    var lookupError by remember { mutableStateOf<String?>(null) }
    var isLookupLoading by remember { mutableStateOf(false) }
    var isNoteEditorOpen by rememberSaveable { mutableStateOf(false) }
    var activePanel by remember { mutableStateOf<ReaderPanel?>(null) }
    var matchNavigation by remember { mutableStateOf<MatchNavigation?>(null) }
    var translationOutput by remember { mutableStateOf<String?>(null) }
    var translationInput by rememberSaveable { mutableStateOf("") }
    var targetLanguage by rememberSaveable { mutableStateOf("") }
    var keepOriginalText by rememberSaveable { mutableStateOf(false) }
    var selectionRange by remember { mutableStateOf<IntRange?>(null) }
    var dictionaryEntries by remember { mutableStateOf<List<String>>(emptyList()) }
    var showDictionarySheet by remember { mutableStateOf(false) }
    var dictionaryWord by remember { mutableStateOf("") }
    var showRenameDialog by remember { mutableStateOf(false) }
    var showLanguageDialog by remember { mutableStateOf(false) }
    var showConfirmDialog by remember { mutableStateOf(false) }
    var pendingExportText by remember { mutableStateOf<String?>(null) }
    var selectedWord by remember { mutableStateOf<String?>(null) }
    var selectedHighlight by remember { mutableStateOf<Highlight?>(null) }
    var showHighlightEditor by remember { mutableStateOf(false) }
    var highlightNoteDraft by remember { mutableStateOf("") }
    var editingHighlight by remember { mutableStateOf<Highlight?>(null) }
    var highlightColorDraft by remember { mutableStateOf<HighlightColor?>(null) }
    var showBookmarkDialog by remember { mutableStateOf(false) }
    var showOutline by remember { mutableStateOf(false) }
    var bookmarkNoteDraft by remember { mutableStateOf("") }
    var selectedBookmark by remember { mutableStateOf<BookmarkEntity?>(null) }
    var bookmarkDraftPosition by remember { mutableStateOf<Int?>(null) }
    var bookmarkTitleDraft by remember { mutableStateOf("") }
    var isLookupSheetExpanded by remember { mutableStateOf(false) }
    // Always null; only serves as an effect key.
    var lookupRequest by remember { mutableStateOf(null) }
    // ReaderController performs every programmatic scroll, restore and chapter jump. It is
    // remembered so the instance is shared by all effects and callbacks.
    val controller = remember { ReaderController() }

    // Clears word and highlight selection, highlight and bookmark drafts, the text selection,
    // search navigation and the open panel. It leaves edit mode, reading mode and the rename,
    // language, info and confirm dialogs unchanged.
    fun resetSelection() {
        selectedWord = null
        selectedHighlight = null
        showHighlightEditor = false
        highlightNoteDraft = ""
        editingHighlight = null
        highlightColorDraft = null
        showBookmarkDialog = false
        bookmarkNoteDraft = ""
        selectedBookmark = null
        bookmarkDraftPosition = null
        bookmarkTitleDraft = ""
        lookupRequest = null
        selectionRange = null
        matchNavigation = null
        activePanel = null
    }

    // SideEffect runs after each successful composition, so the tracker always holds the values
    // from the latest committed frame.
    SideEffect {
        tracker.update(isFullscreen, isLookupSheetExpanded, uiState, selectedHighlight, selectedWord)
    }
    // The pair is read as (cue index, offset), matching how TextPosition is built elsewhere.
    // Keying on initialScrollPosition re-arms it whenever the caller supplies a new position.
    var pendingScrollPosition by remember(subtitleId, initialScrollPosition) {
        mutableStateOf(
            if (initialScrollPosition != null) {
                TextPosition(initialScrollPosition.first, initialScrollPosition.second)
            } else {
                null
            }
        )
    }
    var pendingCueIndex by remember(initialCueIndex, subtitleId) { mutableStateOf(initialCueIndex) }
    // A location for another subtitle is dropped. For example, a location tagged with subtitle 7
    // is ignored when subtitleId is 9.
    var pendingLocation by remember(subtitleId) {
        mutableStateOf(
            if (initialLocation != null && initialLocation.subtitleId == subtitleId) initialLocation else null
        )
    }
    // Seeded from the caller and keyed by subtitleId. The log records every initialisation,
    // including the ones where the state is null.
    var jumpBackState by remember(subtitleId) {
        mutableStateOf(initialJumpBackState).also {
            Log.d(
                "ReaderScreen",
                "jumpBackState init: subtitleId=$subtitleId initialJumpBackState=$initialJumpBackState"
            )
        }
    }
    // Starts at the stored last position, is updated by ReaderEffects, and is handed to
    // onOpenVideo as a Long.
    var savedProgressMs by rememberSaveable(subtitleEntityId) { mutableStateOf(uiState.lastPositionMs) }
    var isAutoScrollEnabled by rememberSaveable(subtitleEntityId) { mutableStateOf(false) }
    var topBarHeight by remember { mutableStateOf(0) }
    var bottomBarHeight by remember { mutableStateOf(0) }
    var topBarWidth by remember { mutableStateOf(0) }
    var bottomBarWidth by remember { mutableStateOf(0) }
    var isSpeaking by remember { mutableStateOf(false) }
    // The speech rate starts at 100. Changing it cancels the running speech job through the rate
    // callback passed to ReaderContent.
    var speechRate by remember { mutableStateOf(100) }
    var speechJob by remember { mutableStateOf<Job?>(null) }
    var speechProgress by remember { mutableStateOf<Float?>(null) }
    var isTtsReady by remember { mutableStateOf(false) }
    var textToSpeech by remember { mutableStateOf<TextToSpeech?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    var translationWebView by remember { mutableStateOf<WebView?>(null) }
    var scrollY by remember { mutableStateOf(0) }
    var contentHeight by remember { mutableStateOf(0) }
    var viewportHeight by remember { mutableStateOf(0) }
    var savedScrollY by remember { mutableStateOf(0) }
    var jumpBackTarget by remember { mutableStateOf<Int?>(null) }
    var isWebViewReady by remember { mutableStateOf(false) }
    // rememberUpdatedState keeps this lambda current, so BackHandler and ReaderEffects save the
    // latest scroll metrics instead of the values captured at first composition.
    val saveScrollPosition by rememberUpdatedState {
        viewModel.saveScrollPosition(savedScrollY, contentHeight, viewportHeight, scrollY)
    }
    // Computed from the raw initial arguments, so it stays true after the pending values have been
    // consumed and cleared.
    val hasInitialTarget = initialLocation != null || initialScrollPosition != null || initialCueIndex != null
    // Re-runs whenever either value changes and notifies the caller while one of them is non-null,
    // so the caller can drop the initial target it passed in.
    LaunchedEffect(subtitleId, pendingLocation, jumpBackState) {
        if (pendingLocation != null || jumpBackState != null) onInitialLocationConsumed()
    }
    // On leaving composition, any running speech job is cancelled and the TextToSpeech engine is
    // shut down.
    DisposableEffect(Unit) {
        onDispose {
            speechJob?.cancel()
            textToSpeech?.shutdown()
        }
    }
    // Changing a TTS setting stops the current utterance, but only once the engine reports ready.
    LaunchedEffect(ttsSettings) {
        if (isTtsReady) textToSpeech?.stop()
    }
    // Leaving fullscreen with no jump-back state pending discards the stored jump-back offset.
    LaunchedEffect(isFullscreen, jumpBackState) {
        if (!isFullscreen && jumpBackState == null) jumpBackTarget = null
    }
    val hasUnsavedEdits = isEditMode && editedText != uiState.content
    // Cues are parsed only when the raw subtitle content changes, not on every recomposition.
    val cues = remember(subtitleContent) { parseSubtitleCues(subtitleContent) }
    // The formatted content is preferred; when it is blank, the raw content is shown instead.
    var readerText = uiState.formattedContent
    if (readerText.isBlank()) {
        readerText = uiState.content
    }
    // The HTML is rebuilt only when the cues, the translation toggle or the displayed text change.
    val readerHtml = remember(cues, showTranslation, readerText) {
        buildReaderHtml(context, cues, showTranslation, readerText)
    }
    // Also runs on the first composition. A change of mode or cues stops speech and puts all three
    // scroll containers back at the top.
    LaunchedEffect(readingMode, cues) {
        if (isTtsReady) textToSpeech?.stop()
        scrollState.scrollTo(0)
        secondaryScrollState.scrollTo(0)
        listState.scrollToItem(0)
    }
    // The launcher result and the text stored just before launch are passed to the view model. The
    // text is then cleared so a later result cannot reuse it.
    val exportLauncher = rememberLauncherForActivityResult(f.b_2(2)) { result ->
        viewModel.onExportResult(activity, result, pendingExportText)
        pendingExportText = null
    }
    // This is null when navigation is absent, of another kind, or its index is out of range,
    // because getOrNull returns null there.
    val currentTextMatch = remember(matchNavigation) {
        val navigation = matchNavigation
        if (navigation is TextSearchNavigation) {
            navigation.matches.getOrNull(navigation.currentIndex)?.let { TextPosition(it.cueIndex, it.offset) }
        } else {
            null
        }
    }
    val currentWordMatch = remember(matchNavigation) {
        val navigation = matchNavigation
        if (navigation is WordNavigation) {
            navigation.matches.getOrNull(navigation.currentIndex)?.let { TextPosition(it.cueIndex, it.offset) }
        } else {
            null
        }
    }
    // The marker variant returns the marker itself rather than a TextPosition.
    val currentMarker = remember(matchNavigation) {
        val navigation = matchNavigation
        if (navigation is MarkerNavigation) {
            navigation.markers.getOrNull(navigation.currentIndex)
        } else {
            null
        }
    }
    // The effect restarts whenever any key changes, including every change of either scroll value.
    // A non-null location is cleared only after scrollToLocation returns, so a restart before that
    // point scrolls again.
    LaunchedEffect(
        pendingLocation,
        lookupRequest,
        scrollState.value,
        secondaryScrollState.value,
        listState,
        readingMode
    ) {
        val location = pendingLocation ?: return@LaunchedEffect
        controller.scrollToLocation(location, scrollState, secondaryScrollState, listState, readingMode)
        pendingLocation = null
    }
    // Follows the same pattern as the location effect. The bookmarks list is also a key, so a
    // change to the loaded bookmarks restarts a pending scroll.
    LaunchedEffect(pendingScrollPosition, lookupRequest, scrollState.value, uiState.bookmarks, readingMode) {
        val position = pendingScrollPosition ?: return@LaunchedEffect
        controller.scrollToPosition(position, scrollState, readingMode)
        pendingScrollPosition = null
    }
    // A pending cue index is scrolled to through the controller and cleared once the scroll
    // returns.
    LaunchedEffect(pendingCueIndex, lookupRequest, scrollState.value, readingMode) {
        val index = pendingCueIndex ?: return@LaunchedEffect
        controller.scrollToCue(index, scrollState, readingMode)
        pendingCueIndex = null
    }
    // Falls back to cue 0 when there is no reading data or no reading state.
    val lastCueIndex = uiState.readingData?.readingState?.lastCueIndex ?: 0
    // ReaderEffects takes its values and callbacks by position, so their order must match its
    // parameter list exactly.
    ReaderEffects(
        subtitle.id,
        lastCueIndex,
        uiState.lastPositionMs,
        hasInitialTarget,
        uiState.content,
        uiState.title,
        uiState.language,
        isEditMode,
        readingMode,
        scrollState,
        secondaryScrollState,
        listState,
        cues,
        activePanel,
        { editedText = it },
        {
            // Clears the controller's own selection before the screen-level selection state.
            controller.clearSelection()
            resetSelection()
        },
        {
            // Closes the rename, language and bookmark dialogs and discards the bookmark drafts,
            // without touching the word or highlight selection.
            showRenameDialog = false
            showLanguageDialog = false
            showBookmarkDialog = false
            bookmarkNoteDraft = ""
            selectedBookmark = null
            bookmarkDraftPosition = null
            bookmarkTitleDraft = ""
        },
        { savedProgressMs = it },
        { isAutoScrollEnabled = it },
        isAutoScrollEnabled,
        saveScrollPosition,
        activity,
        {
            // The selection is cleared before fullscreen is toggled, so no selection carries
            // across the layout change.
            resetSelection()
            isFullscreen = !isFullscreen
        },
        { showRenameDialog = true },
        { showLanguageDialog = true },
        { resetSelection() },
        {
            // Unlike resetSelection, this keeps the selected word, the highlight and the drafts,
            // and clears only navigation, the panel and the text range.
            controller.clearSelection()
            matchNavigation = null
            activePanel = null
            selectionRange = null
        },
        { activePanel = null },
        { viewModel.onCueClick(it) },
        { offset -> webView?.scrollTo(0, offset) },
        { offset -> secondaryScrollState.scrollTo(offset) },
        { index -> listState.scrollToItem(index) }
    )
    // With unsaved edits, the exit is stored in pendingExitAction and the dialog is shown; the
    // dialog's confirm branch runs it later. Without edits, the scroll position is saved before
    // onExit and onBack.
    BackHandler {
        if (hasUnsavedEdits) {
            pendingExitAction = {
                onExit(subtitle.id)
                onBack()
            }
            showUnsavedChangesDialog = true
        } else {
            saveScrollPosition()
            onExit(subtitle.id)
            onBack()
        }
    }
    // The lookup bar appears only in study mode, outside edit mode, with no active search
    // navigation, with the lookup sheet collapsed, and with a word or highlight selected.
    val showLookupBar = readingMode == ReadingMode.STUDY && !isEditMode && matchNavigation == null &&
        !isLookupSheetExpanded && (selectedWord != null || selectedHighlight != null)
    val hasNavigation = !isEditMode && matchNavigation != null
    // Jumping back is offered when either a jump-back state from the caller or a stored scroll
    // target exists, and never in edit mode.
    val canJumpBack = !isEditMode && (jumpBackState != null || jumpBackTarget != null)
    val textPadding = 0f
    // This is an integer percent of the scrollable range. For example, scrollY 450, content 2000
    // and viewport 1100 give 450*100/900 = 50. It is 0 whenever the content fits the viewport.
    val scrollPercent by remember(scrollY, contentHeight, viewportHeight) {
        derivedStateOf {
            if (contentHeight > viewportHeight) scrollY * 100 / (contentHeight - viewportHeight) else 0
        }
    }
    // Bundles the three raw metrics so the view model receives them together with the percent.
    val scrollMetrics by remember(contentHeight, viewportHeight, scrollY) {
        derivedStateOf { ScrollMetrics(scrollY, contentHeight, viewportHeight) }
    }
    // For example, scrollY 900 with viewport 1100 reaches content 2000, so this is true. The
    // contentHeight > 0 check keeps it false before the content has reported a height.
    val isAtEnd by remember(scrollY, contentHeight, viewportHeight) {
        derivedStateOf { contentHeight > 0 && scrollY + viewportHeight >= contentHeight }
    }
    // snapshotFlow emits only when the percent actually changes, so updateProgress runs once per
    // distinct percent, not on every scroll pixel.
    LaunchedEffect(Unit) {
        snapshotFlow { scrollPercent }.collect { viewModel.updateProgress(it, scrollMetrics) }
    }
    LaunchedEffect(Unit) {
        // Because equal values are not re-emitted, markFinished runs on each transition to the
        // end, not repeatedly while the reader stays there.
        snapshotFlow { isAtEnd }.collect { if (it) viewModel.markFinished() }
    }
    LaunchedEffect(Unit) {
        // Every new saved offset reported by the content is forwarded to the view model.
        snapshotFlow { savedScrollY }.collect { viewModel.saveScrollY(it) }
    }
    // A pending scroll position's cue wins over a pending cue index; the result is null when
    // neither is pending.
    val restoreTarget = pendingScrollPosition?.cueIndex ?: pendingCueIndex
    // The saved position is restored only when no explicit target is pending and the screen is not
    // fullscreen. Word and draft state is cleared unless a highlight is selected or the lookup
    // sheet is open. selectedHighlight itself is never cleared here.
    val onContentReady by rememberUpdatedState {
        if (pendingScrollPosition == null && pendingCueIndex == null && !isFullscreen) {
            scope.launch { controller.restore(scrollState, uiState) }
        }
        if (selectedHighlight == null && !isLookupSheetExpanded) {
            selectedWord = null
            showHighlightEditor = false
            highlightNoteDraft = ""
            editingHighlight = null
            highlightColorDraft = null
            showBookmarkDialog = false
            bookmarkNoteDraft = ""
            selectedBookmark = null
            bookmarkDraftPosition = null
            bookmarkTitleDraft = ""
        }
    }

    // In edit mode with the original reading mode, the draft text is shown instead of the HTML,
    // falling back to the content while the draft is empty.
    fun contentForMode(html: String): String =
        if (isEditMode && readingMode == ReadingMode.ORIGINAL) editedText.ifEmpty { uiState.content } else html

    val displayHtml = contentForMode(readerHtml)
    val highlightColor = selectedHighlight?.color ?: HighlightColor.RED
    val hasHighlightNote = selectedHighlight?.note != null
    val isStudyMode = readingMode == ReadingMode.STUDY && !isEditMode
    // This is a one-based position: index 2 displays as 3. With no navigation it is 1 while the
    // count is 0.
    val matchPosition = (matchNavigation?.currentIndex ?: 0) + 1
    val matchCount = matchNavigation?.count ?: 0
    // Stays null while nothing is selected. Otherwise it shares the selection and closes
    // navigation and the panel.
    val onShareSelection: (() -> Unit)? = if (selectionRange == null) {
        null
    } else {
        {
            viewModel.shareSelection(context, selectionRange, readingMode)
            matchNavigation = null
            activePanel = null
        }
    }
    // This is the same ratio as scrollPercent but as a float: the 450/900 example gives 0.5.
    val scrollFraction = if (contentHeight > viewportHeight) {
        scrollY.toFloat() / (contentHeight - viewportHeight)
    } else {
        0.0F
    }
    val canScroll = contentHeight > viewportHeight
    // ReaderContent is also called positionally. textPadding fills two separate padding
    // parameters, and all the lambdas below write the state declared above.
    ReaderContent(
        readingMode,
        isFullscreen,
        isEditMode,
        showTranslation,
        subtitle.title,
        fontSize,
        uiState.fontFamilyKey,
        fontFamily,
        uiState.lineSpacing,
        lineHeight,
        primaryArgb,
        onPrimaryArgb,
        cues,
        readerText,
        uiState.content,
        uiState.bookmarks,
        uiState.highlights,
        currentTextMatch,
        currentWordMatch,
        currentMarker,
        editedText,
        textPadding,
        textPadding,
        listState,
        secondaryScrollState,
        scrollState,
        controller,
        screenBrightness,
        speechProgress,
        {
            // The window's attribute object is modified and assigned back, because the window
            // applies a brightness change only when its attributes are set.
            activity.window.attributes = activity.window.attributes.also { it.screenBrightness = screenBrightness }
        },
        { speechProgress = it },
        { rate ->
            speechRate = rate
            // A new rate does not affect speech already in progress, so the running job is
            // cancelled; a job that is not speaking is left alone.
            if (isSpeaking) speechJob?.cancel()
        },
        {
            // Stopping cancels the job and drops its reference, so a later cancel has no effect on
            // a finished job.
            speechJob?.cancel()
            speechJob = null
            isSpeaking = false
        },
        { activity.requestedOrientation = it },
        { settingsRepository.setFontSize(it) },
        { enabled ->
            isEditMode = enabled
            // Leaving edit mode discards the draft by resetting it to the stored content.
            if (!enabled) editedText = uiState.content
        },
        { viewModel.openInBrowser(context, subtitle) },
        { word, highlight ->
            selectedWord = word
            selectedHighlight = highlight
        },
        { word -> selectedWord = word },
        { selectedHighlight = null },
        {
            // Opens the editor for the current highlight without seeding the note or color drafts,
            // unlike the edit action further down.
            editingHighlight = selectedHighlight
            showHighlightEditor = true
        },
        { lookupRequest = null },
        { lookupRequest = null },
        { editedText = it },
        { height ->
            bottomBarHeight = height
            bottomBarWidth = height
        },
        { height ->
            topBarHeight = height
            topBarWidth = height
        },
        { mode ->
            if (hasUnsavedEdits) {
                // With unsaved edits, the mode switch waits in pendingExitAction until the user
                // confirms discarding the draft.
                pendingExitAction = { readingMode = mode }
                showUnsavedChangesDialog = true
            } else {
                readingMode = mode
            }
        },
        { showTranslation = !showTranslation },
        {
            // Saving is ignored outside edit mode. Edit mode stays on after the save, and only the
            // confirmation dialog appears.
            if (isEditMode) {
                viewModel.saveEdit(editedText)
                showSaveEditDialog = true
            }
        },
        { viewModel.setFontSize(fontSize + 1) },
        { viewModel.setFontSize(fontSize - 1) },
        { viewModel.setFontFamily(it) },
        isLandscape(context),
        displayHtml,
        { clipboardManager.setText(AnnotatedString(it)) },
        { viewModel.shareText(context, it) },
        {
            // Copies the draft in edit mode and the stored content otherwise, then shows the
            // copied notice in a coroutine because the snackbar call suspends.
            clipboardManager.setText(AnnotatedString(if (isEditMode) editedText else uiState.content))
            scope.launch { viewModel.notifyCopied(snackbarHostState, context) }
        },
        { showConfirmDialog = true },
        {
            // Each opening of the info dialog starts from an empty note and cleared lookup
            // results.
            showInfoDialog = true
            noteText = ""
            wordList = emptyList()
            relatedWords = emptyList()
            lookupError = null
            isLookupLoading = false
            isNoteEditorOpen = false
        },
        {
            // The controller syncs its position from the current scroll containers before the
            // video opens at the saved progress.
            controller.syncPosition(scrollState, secondaryScrollState, listState, cues, readingMode)
            onOpenVideo(subtitle.videoId, savedProgressMs.toLong())
        },
        {
            // Clears the selection, navigation and the whole translation form, including a
            // generation flag that might still be set.
            selectionRange = null
            matchNavigation = null
            activePanel = null
            translationOutput = null
            translationInput = ""
            targetLanguage = ""
            keepOriginalText = false
            isGenerating = false
        },
        { scope.launch { settingsRepository.setDisplayOption(it) } },
        { scope.launch { viewModel.export(it, snackbarHostState, context) } },
        { text ->
            pendingExportText = text
            // The text is kept until the launcher result arrives, where it is passed to
            // onExportResult and cleared.
            exportLauncher.launch(text)
        },
        cues.isNotEmpty(),
        { showOutline = !showOutline },
        uiState.canSpeak,
        showLookupBar,
        { color -> viewModel.addHighlight(selectedHighlight, selectedWord, color) },
        {
            // Seeds the editor drafts from the selected highlight, using an empty note when it has
            // none, and drops the word selection.
            editingHighlight = selectedHighlight
            highlightColorDraft = selectedHighlight?.color
            highlightNoteDraft = selectedHighlight?.note ?: ""
            showHighlightEditor = true
            selectedWord = null
        },
        hasHighlightNote,
        {
            // Deletes the highlight and clears every piece of highlight selection and editing
            // state, so the bar and editor close together.
            selectedHighlight?.let { viewModel.deleteHighlight(it) }
            selectedHighlight = null
            selectedWord = null
            showHighlightEditor = false
            highlightNoteDraft = ""
            editingHighlight = null
            highlightColorDraft = null
            lookupRequest = null
        },
        highlightColor,
        isStudyMode,
        {
            // An empty word is looked up when nothing is selected. The entries are computed
            // synchronously before the sheet is shown.
            dictionaryWord = selectedWord ?: ""
            dictionaryEntries = viewModel.lookupWord(context, dictionaryWord, cues, uiState)
            showDictionarySheet = true
            lookupRequest = null
        },
        { query ->
            resetSelection()
            // The selection is reset first, so the new search results replace any earlier
            // navigation and panel.
            matchNavigation = viewModel.search(query, uiState)
        },
        hasNavigation,
        canJumpBack,
        matchPosition,
        matchCount,
        hasPreviousMatch(matchNavigation),
        hasNextMatch(matchNavigation),
        {
            // previous and next return a new navigation value; when there is no navigation it
            // stays null.
            matchNavigation = matchNavigation?.previous()
            activePanel = null
        },
        {
            matchNavigation = matchNavigation?.next()
            activePanel = null
        },
        {
            // Closing navigation also drops the jump-back state, so jumping back is offered
            // afterwards only when a target offset remains.
            matchNavigation = null
            activePanel = null
            selectionRange = null
            jumpBackState = null
        },
        onShareSelection,
        {
            // Scrolls the list to the stored target, clears both jump-back values, and reports
            // exit without calling onBack.
            jumpBackTarget?.let { target -> scope.launch { listState.scrollToItem(target) } }
            jumpBackTarget = null
            jumpBackState = null
            onExit(subtitle.id)
        },
        { jumpBackState = null },
        scrollPercent,
        scrollMetrics,
        isTtsReady,
        isSpeaking,
        speechRate,
        snackbarHostState,
        uiState.readingProgress,
        lastCueIndex,
        restoreTarget,
        { onContentReady() },
        true,
        { webView = it },
        { webView = null },
        { translationWebView = it },
        { translationWebView = null },
        { newScrollY, newContentHeight, newViewportHeight ->
            scrollY = newScrollY
            // The three metrics are written together from one callback so the derived percent,
            // metrics and end flag see a consistent set.
            contentHeight = newContentHeight
            viewportHeight = newViewportHeight
        },
        { savedScrollY = it },
        { webView?.reload() },
        webView,
        scrollFraction,
        canScroll,
        { ready ->
            isWebViewReady = ready
            // Once the web view is ready in original mode, the main view goes to the jump-back
            // offset and the translation view to the saved offset.
            if (ready && readingMode == ReadingMode.ORIGINAL) {
                jumpBackTarget?.let { webView?.scrollTo(0, it) }
                translationWebView?.scrollTo(0, savedScrollY)
            }
        },
        {
            // The position is synced only after the web view is ready and while no jump-back state
            // is pending.
            if (isWebViewReady && jumpBackState == null) {
                scope.launch { controller.syncPosition(scrollState, secondaryScrollState, listState, cues, readingMode) }
            }
        }
    )
    ReaderDialogs(
        showUnsavedChangesDialog,
        {
            // Dismissing keeps the edits and drops the postponed action.
            showUnsavedChangesDialog = false
            pendingExitAction = null
        },
        {
            // Confirming discards the draft, leaves edit mode and resets the selection before
            // running the postponed action.
            showUnsavedChangesDialog = false
            isEditMode = false
            editedText = uiState.content
            resetSelection()
            // The action is read into a local and cleared before it runs, so it executes once;
            // with no action stored, the screen goes back.
            val action = pendingExitAction
            pendingExitAction = null
            if (action != null) action() else onBack()
        },
        showInfoDialog,
        noteText,
        { noteText = it },
        lookupError,
        isLookupLoading,
        wordList,
        relatedWords,
        isNoteEditorOpen,
        { isNoteEditorOpen = it },
        {
            // The note is saved with the current reading mode and cues, and only the editor
            // closes; the info dialog stays open.
            viewModel.saveNote(noteText, readingMode, cues, context)
            isNoteEditorOpen = false
        },
        { word ->
            showInfoDialog = false
            // This and the two word callbacks around it all close the info dialog and select the
            // word, so the lookup bar can take over.
            selectedWord = word
        },
        { word ->
            showInfoDialog = false
            selectedWord = word
        },
        { word ->
            showInfoDialog = false
            selectedWord = word
        },
        readingMode == ReadingMode.ORIGINAL,
        {
            showInfoDialog = false
            noteText = ""
            wordList = emptyList()
            relatedWords = emptyList()
            lookupError = null
            isLookupLoading = false
            isNoteEditorOpen = false
        },
        isGenerating,
        translationInput,
        {
            translationInput = it
            translationOutput = null
        },
        targetLanguage,
        { targetLanguage = it },
        translationOutput,
        keepOriginalText,
        { keepOriginalText = it },
        {
            scope.launch {
                // isGenerating is true while the suspending translate call runs, and its result
                // replaces any earlier output.
                isGenerating = true
                translationOutput = viewModel.translate(translationInput, targetLanguage, keepOriginalText)
                isGenerating = false
            }
        },
        readingMode == ReadingMode.STUDY,
        {
            // The translation replaces the edit draft, and the output is cleared so it cannot be
            // applied twice.
            translationOutput?.let { editedText = it }
            translationOutput = null
        },
        {
            translationOutput = null
            translationInput = ""
            targetLanguage = ""
            keepOriginalText = false
            isGenerating = false
        },
        showRenameDialog,
        uiState.title,
        { title ->
            viewModel.rename(title)
            showRenameDialog = false
        },
        { showRenameDialog = false },
        showLanguageDialog,
        uiState.displayTitle,
        uiState.language,
        { clipboardManager.setText(AnnotatedString(it)) },
        { showLanguageDialog = false },
        showSaveEditDialog,
        { showSaveEditDialog = false },
        showHighlightEditor,
        highlightNoteDraft,
        editingHighlight?.note != null,
        { highlightNoteDraft = it },
        {
            // Saves against the highlight being edited, falling back to the selected one. The
            // editor closes at once without waiting for the save.
            scope.launch { viewModel.saveHighlight(editingHighlight ?: selectedHighlight, highlightNoteDraft, highlightColorDraft) }
            showHighlightEditor = false
        },
        {
            showHighlightEditor = false
            highlightNoteDraft = ""
            editingHighlight = null
            highlightColorDraft = null
        },
        {
            // Deletes the highlight being edited and clears the selected highlight, so the lookup
            // bar does not point at a removed entry.
            editingHighlight?.let { viewModel.deleteHighlight(it) }
            showHighlightEditor = false
            editingHighlight = null
            selectedHighlight = null
        },
        showBookmarkDialog,
        selectedBookmark != null,
        bookmarkNoteDraft,
        { bookmarkNoteDraft = it },
        {
            // The draft values are passed to the coroutine as they are now. selectedBookmark tells
            // the view model whether an existing bookmark is being edited.
            scope.launch { viewModel.saveBookmark(bookmarkDraftPosition, bookmarkNoteDraft, bookmarkTitleDraft, selectedBookmark) }
            showBookmarkDialog = false
        },
        {
            showBookmarkDialog = false
            bookmarkNoteDraft = ""
            selectedBookmark = null
            bookmarkDraftPosition = null
            bookmarkTitleDraft = ""
        },
        {
            // Deletes only when a bookmark is selected, and closes the dialog either way.
            selectedBookmark?.let { viewModel.deleteBookmark(it) }
            showBookmarkDialog = false
            selectedBookmark = null
        },
        showOutline,
        cues.lastOrNull()?.endMs ?: 0L,
        { index ->
            showOutline = false
            // Each outline action closes the outline before scrolling, so the scroll targets the
            // reader content.
            scope.launch { controller.scrollToCue(index, scrollState, readingMode) }
        },
        {
            showOutline = false
            // The chapter jumps pass the full cue list so the controller can find the neighbouring
            // chapter from the current scroll position.
            scope.launch { controller.previousChapter(cues, scrollState, readingMode) }
        },
        {
            showOutline = false
            scope.launch { controller.nextChapter(cues, scrollState, readingMode) }
        },
        { showOutline = false },
        showConfirmDialog,
        { showConfirmDialog = false },
        snackbarHostState,
        scope
    )
    // Lookup entries come from the earlier synchronous lookup. cues.size gives the sheet the
    // number of cues it can jump to.
    if (showDictionarySheet) {
        DictionarySheet(
            dictionaryWord,
            dictionaryEntries,
            cues.size,
            { index ->
                showDictionarySheet = false
                // Jumping to a cue closes the sheet first, then scrolls in the screen's scope.
                scope.launch { controller.scrollToCue(index, scrollState, readingMode) }
            },
            { viewModel.shareText(context, it) },
            { showDictionarySheet = false }
        )
    }
    if (showConfirmDialog) {
        // saveAs receives the edit flag and draft, so in edit mode the unsaved draft is saved
        // under the new title.
        ConfirmDialog(
            { title ->
                viewModel.saveAs(title, readingMode, isEditMode, editedText, uiState)
                showConfirmDialog = false
            },
            { showConfirmDialog = false }
        )
    }
}
