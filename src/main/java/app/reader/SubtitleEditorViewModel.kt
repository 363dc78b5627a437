/*
 * Holds the reader screen's state for one video in a single MutableStateFlow and turns user edits
 * into state changes plus database writes. Each public edit reads the current state, builds a new
 * one, updates the flow at once, and then launches a coroutine on viewModelScope to persist the
 * change. Highlight edits merge overlapping ranges, rebuild the stored subtitle text with
 * joinHighlights, and replace notes at the old ranges. AI cleaning is only started and recorded
 * here; the work is queued elsewhere. Database snapshots come back in through onSnapshot.
 */
package app.reader

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.Player
import app.util.OutboxIcons
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.ChainedComparator
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SortComparator
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.SubtitleWithStateLambda
import com.fenranor.ytreader.data.SubtitleWithStates
import com.fenranor.ytreader.data.local.HighlightNoteEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.readingStateRangeInsert
import com.fenranor.ytreader.data.storeCleaningError
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Comparator

/**
 * The view model for one subtitle, fixed by videoId; every repository call below is keyed by it.
 */
class SubtitleEditorViewModel(
    private val player: Player,
    @JvmField val context: Context,
    @JvmField val subtitleRepository: SubtitleStateRepository,
    @JvmField val highlightRepository: BookmarkHighlightRepository,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val videoId: Long
) : ViewModel(), VideoTitleEditor {

    // Refreshes the home-screen widgets, which show the last-read video.
    internal val lineCache = app.library.ActionLambda(20)

    /**
     * Starts with no subtitle, empty content, 16.0 font size and isLoading true, so addHighlight
     * returns null until content arrives.
     */
    private val uiFlow = MutableStateFlow(
        ReaderUiState(null, "", "", emptyList<TextHighlight>(), emptyList<Any>(), 16.0f, "Default", 1.5f, false, null, null, null, true)
    )
    @JvmField val uiState: StateFlow<ReaderUiState> = uiFlow.asStateFlow()

    /** The same state as Java's jobs write it (compare-and-set loops). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiStateFlow = x7.s0_2(uiFlow as MutableStateFlow<Any>)

    /**
     * The last progress triple written; setSelection compares against it so that repeated values
     * cause no database write.
     */
    private val selection = MutableStateFlow<ProgressState?>(null)
    @JvmField var lastSeekTime = -1f


    /**
     * Three ReaderDataTask jobs run on viewModelScope from construction, so they are cancelled
     * when the view model is cleared.
     */
    init {
        viewModelScope.launch { ReaderDataTask(this@SubtitleEditorViewModel, null, 4).invoke(this) }
        viewModelScope.launch { ReaderDataTask(this@SubtitleEditorViewModel, null, 3).invoke(this) }
        viewModelScope.launch { ReaderDataTask(this@SubtitleEditorViewModel, null, 2).invoke(this) }
    }

    /**
     * Clamps both ends to the text, orders them, and merges every highlight that overlaps the
     * range into one. The overlap test is strict, so a highlight that only touches an end is kept
     * apart. For example, with a length of 10, start 8 and end 3 give 3..8. An existing 1..4
     * overlaps and grows the range to 1..8, while an existing 8..9 stays separate. Returns null
     * for empty content or an empty range.
     */
    fun addHighlight(start: Int, end: Int, backgroundColor: HighlightColor, note: String? = null): TextHighlight? {
        val currentState = uiFlow.value
        val lineCount = currentState.content.length
        if (lineCount == 0) return null

        val charAt = start.coerceIn(0, lineCount)
        val c = end.coerceIn(0, lineCount)
        val txLength = minOf(charAt, c)
        val aiItem = maxOf(charAt, c)
        if (txLength == aiItem) return null
        if (txLength >= aiItem || txLength < 0) return null
        var state = aiItem
        var token = txLength
        val newList = ArrayList<TextHighlight>()
        val touchingHighlights = ArrayList<TextHighlight>()

        // Highlights overlapping the selection are merged into one highlight covering all of them
        for (highlight in currentState.highlights as List<TextHighlight>) {
            if (highlight.start < state && token < highlight.end) {
                val containingKey = minOf(token, highlight.start)
                val overlapEnd = maxOf(state, highlight.end)
                touchingHighlights.add(highlight)
                // Update boundaries for the new merged highlight
                highlight.let { token = containingKey; state = overlapEnd }
            } else {
                newList.add(highlight)
            }
        }

        // Built with the original selection bounds only so its note can be ordered among the
        // merged notes.
        val newHighlight = TextHighlight(txLength, aiItem, backgroundColor, note)
        val mergedHighlight = touchingHighlights + newHighlight
        val sortedHighlights = mergedHighlight.sortedWith(
            ChainedComparator(3, Comparator<Any> { a, b -> compareValues((a as TextHighlight).start, (b as TextHighlight).start) })
        )
        // Notes are taken in the sorted order, and those that trimToNull turns into null are
        // dropped. The rest are joined with a blank line between them, and finalNote is null when
        // none remain.
        val sortedNotes = sortedHighlights.mapNotNull { it.note.trimToNull() }
        val finalNote = sortedNotes.takeIf { it.isNotEmpty() }?.joinToString("\n\n")

        // The merged highlight spans the grown range and takes the new colour, which replaces the
        // colours of the absorbed highlights.
        val resultHighlight = TextHighlight(token, state, backgroundColor, finalNote)
        newList.add(resultHighlight)
        val sortedNewList = newList.sortedWith(SortComparator(0))
        val sortedTouching = touchingHighlights.sortedWith(SortComparator(3))
        val moveResult = HighlightMergeResult(sortedNewList, resultHighlight, sortedTouching)
        @Suppress("UNCHECKED_CAST")
        val newContent = joinHighlights(moveResult.highlights as List<TextHighlight>)
        // The subtitle copy is made only when subtitleWithStates is loaded; the highlights are
        // replaced in either case.
        uiFlow.update { state ->
            state.copy(
                highlights = moveResult.highlights,
                subtitleWithStates = state.subtitleWithStates?.let { SubtitleWithStates.copyWithSubtitle(it, SubtitleEntity.copy(it.subtitle, null, newContent, 3072)) }
            )
        }

        // The text is saved before the notes are rewritten, and both happen after the UI already
        // shows the merge.
        viewModelScope.launch {
            subtitleRepository.saveReadingPosition(videoId, newContent)
            mergeHighlights(this@SubtitleEditorViewModel, moveResult)
        }

        // The result can cover more than the requested range when highlights were merged.
        return moveResult.mergedHighlight
    }

    /**
     * Static entry point for callers outside this class; a null result throws at the !!.
     */
    companion object {
        /** The saving of a merge result, as Java reaches it (SearchStateContinuation). */
        @JvmStatic
        suspend fun mergeHighlights(viewModel: SubtitleEditorViewModel, result: HighlightMergeResult?) = viewModel.saveMergeResult(result!!)
    }

    /**
     * A single timestamp serves as both creation and update time of the merged note. The notes of
     * replaced highlights are deleted first, so the merged note is the only one left for those
     * ranges.
     */
    private suspend fun saveMergeResult(result: HighlightMergeResult) {
        val mergedAnnotationKeys = System.currentTimeMillis()
        // The note kept at each replaced highlight's old range is removed (deleteNoteAt
        // deletes by range) before the merged highlight is saved.
        for (highlight in result.replacedHighlights as List<TextHighlight>) {
            highlightRepository.deleteNoteAt(videoId, highlight.start, highlight.end)
        }
        saveHighlight(
            result.mergedHighlight,
            mergedAnnotationKeys
        )
    }

    /**
     * Only highlights equal to the argument are rewritten. When none matches, the list is
     * unchanged and the early return skips the note deletion.
     */
    fun updateHighlight(highlight: TextHighlight) {
        val dbEntry = uiFlow.value
        val result = (dbEntry.highlights as List<TextHighlight>).map { highlight1 ->
            if (highlight1 == highlight) TextHighlight.copy(highlight1, 0, 0, null, null, 7) else highlight1
        }
        if (result == dbEntry.highlights) return
        uiFlow.update { it.copy(highlights = result) }
        viewModelScope.launch {
            highlightRepository.deleteNoteAt(videoId, highlight.start, highlight.end)
        }
    }

    /**
     * Checks that endpoint, key and model are set and that no cleaning is running, then records
     * the start on the IO dispatcher and enqueues the work. Success means only that the work was
     * started. On an exception the message, falling back to a localized text when blank, is stored
     * together with the full stack trace and a timestamp, and the original exception is returned
     * as the failure.
     */
    suspend fun cleanSubtitles(mode: String): Result<Unit> {
        val inputPreferences = settingsStore.prefs
        val endpoint = inputPreferences.getString("ai_endpoint", "").orEmpty().trim()
        val apiKey =
            settingsStore
                .apiKeyPrefs.value
                .getString("ai_api_key", "")
                .orEmpty()
                .trim()
        // A null stored model falls back to the built-in default name, but a stored blank value
        // stays blank and fails the check below.
        val model = (inputPreferences.getString("ai_model", "gpt-4o-mini") ?: "gpt-4o-mini").trim()
        if (endpoint.isBlank() || apiKey.isBlank() || model.isBlank()) {
            return Result.failure(IllegalStateException(player.getString(com.fenranor.ytreader.R.string.ai_cleaning_missing_settings)))
        }
        if (uiFlow.value.isAiCleaning) {
            return Result.failure(IllegalStateException(player.getString(com.fenranor.ytreader.R.string.ai_cleaning_already_running)))
        }
        return try {
            val startedAt = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                subtitleRepository.startAiCleaning(videoId, mode, startedAt)
            }
            OutboxIcons.enqueue(context, videoId)
            Result.success(Unit)
        } catch (e: Exception) {
            val message = e.message?.takeIf { canClearOldPageState ->
                canClearOldPageState.isNotBlank()
            } ?: player.getString(com.fenranor.ytreader.R.string.ai_cleaning_start_failed)
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            printWriter.flush()
            val limit = stringWriter.toString()
            val itemsLimit = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                subtitleRepository.storeCleaningError(videoId, message, limit, itemsLimit)
            }
            Result.failure(e)
        }
    }

    /**
     * Replaces the whole highlight list and rebuilds and saves the text; the notes in the
     * highlight repository are not touched.
     */
    fun setSubtitles(list: ArrayList<TextHighlight>) {
        val newContent = joinHighlights(list)

        uiFlow.update { state ->
            state.copy(
                highlights = list,
                subtitleWithStates = state.subtitleWithStates?.let { SubtitleWithStates.copyWithSubtitle(it, SubtitleEntity.copy(it.subtitle, null, newContent, 3072)) }
            )
        }

        viewModelScope.launch {
            subtitleRepository.saveReadingPosition(videoId, newContent)
        }
    }

    /**
     * Nothing happens when the text is unchanged. Without highlights or bookmarks the new text is
     * applied to the UI at once and stored by SubtitleLookupJob. Otherwise the UI is left as it is
     * here, and AnnotationRemapTask gets the old and new text together with both lists so it can
     * move them.
     */
    override fun setVideoTitle(title: String) {
        val state  = uiFlow.value
        val note  = state.content
        val sortedHighlights  = state.highlights as List<TextHighlight>
        val sortedBookmarks = state.bookmarks as List<com.fenranor.ytreader.data.local.BookmarkEntity>
        if (note == title) return
        if (sortedHighlights.isEmpty() && sortedBookmarks.isEmpty()) {
            uiFlow.update { state ->
                state.copy(
                    content = title,
                    highlights = emptyList<TextHighlight>(),
                    subtitleWithStates = state.subtitleWithStates?.let {
                        SubtitleWithStates.copyWithSubtitle(it, SubtitleEntity.copy(it.subtitle, title, joinHighlights(emptyList()), 2048))
                    }
                )
            }
            viewModelScope.launch {
                // The text stored, its highlights cleared, and the subtitle's bookmarks and notes with them.
                SubtitleLookupJob(this@SubtitleEditorViewModel, title, null, 1).invoke(this)
            }
            return
        }
        // Existing highlights and bookmarks have to be carried over to the new text
        viewModelScope.launch {
            AnnotationRemapTask(note, this@SubtitleEditorViewModel, title, sortedHighlights, sortedBookmarks).run()
        }
    }

    /**
     * The value goes into the fontSize field of the UI state and is persisted through
     * subtitleDao.updateProgress.
     */
    fun setPlaybackSpeed(speed: Float) {
        uiFlow.update { state -> state.copy(fontSize = speed) }
        viewModelScope.launch {
            subtitleRepository.subtitleDao.updateProgress(
                videoId,
                speed
            )
        }
    }

    /**
     * A note that trimToNull turns into null deletes any stored note at that range instead of
     * saving an empty one. Otherwise a new row is inserted with the timestamp as both of its
     * times.
     */
    suspend fun saveHighlight(
        highlight: TextHighlight,
        timestamp: Long
    ) {
        val trimmedNote = highlight.note.trimToNull()
        if (trimmedNote == null) {
            highlightRepository.deleteNoteAt(videoId, highlight.start, highlight.end)
            return
        }
        withContext(Dispatchers.IO) {
            highlightRepository.highlightNoteDao.insertHighlightNote(
                HighlightNoteEntity(
                    0L,
                    videoId,
                    highlight.start,
                    highlight.end,
                    trimmedNote,
                    timestamp,
                    timestamp
                )
            )
        }
    }

    /**
     * The first value is clamped to 0..100 and negatives in the other two become 0, so (150, -3,
     * 7) becomes ProgressState(100, 0, 7). These map to percent, currentPage and totalPages in the
     * write below.
     */
    fun setSelection(currentMs: Int, durationMs: Int, progressMs: Int) {
        val transcriptMode = if (durationMs < 0) 0 else durationMs
        val lineOffset = ProgressState(
            currentMs.coerceIn(0, 100),
            transcriptMode,
            if (progressMs < 0) 0 else progressMs
        )
        // A value equal to the last one stored is dropped, so repeated reports cost no database
        // write.
        if (lineOffset == selection.value) return
        selection.value = lineOffset
        viewModelScope.launch {
            subtitleRepository.readingStateRangeInsert(videoId, lineOffset.percent, lineOffset.currentPage, lineOffset.totalPages)
        }
    }

    /** A progress triple (percent, current page, total pages) from the reader, as setSelection takes it. */
    fun updateProgress(percent: Int, currentPage: Int, totalPages: Int) = setSelection(percent, currentPage, totalPages)

    /** The highlights after an annotation changed (its note), stored like any other highlight list. */
    fun setAnnotations(list: ArrayList<TextHighlight>) = setSubtitles(list)

    /** One emission of the subtitle, its cleaning and reading state, its notes and its bookmarks. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSnapshot(snapshot: Triple<Triple<SubtitleEntity?, *, *>, List<*>, List<*>>) {
        // The inner triple holds the subtitle and its two state values.
        val (state, notes, bookmarks) = snapshot
        // The subtitle with its reading and cleaning states (none without a subtitle).
        @Suppress("UNCHECKED_CAST")
        val withStates = (SubtitleWithStateLambda(4, null) as suspend (Any?, Any?, Any?) -> Any?)(state.first, state.third, state.second)
        // The combined subtitle, notes and bookmarks are handed to ReaderHighlightSyncJob.
        ReaderHighlightSyncJob(this, null, 1).invoke(Triple(withStates, notes, bookmarks), null)
    }
}

/** ReaderUiState as a Kotlin data class copies it: each field not given keeps its value. */
internal fun ReaderUiState.copy(
    subtitleWithStates: SubtitleWithStates? = this.subtitleWithStates,
    content: String = this.content,
    highlights: List<*> = this.highlights,
    bookmarks: List<*> = this.bookmarks,
    fontSize: Float = this.fontSize,
): ReaderUiState = ReaderUiState(
    subtitleWithStates, content, originalParsedText, highlights, bookmarks, fontSize, fontFamily,
    lineHeightMultiplier, isAiCleaning, pendingAiCleanedText, aiCleaningErrorSummary, aiCleaningErrorLog, isLoading
)
