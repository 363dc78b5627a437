package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * Datenaufgaben des Readers; [kind] wählt die jeweilige Aufgabe aus.
 */
class ReaderDataTask(
    val session: SubtitleEditorViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 1 set the fallback flag to true and false; 2 and 3 collect flows and never
        // return on their own; any other value records a reading timestamp.
        when (kind) {
            0, 1 -> {
                val value = kind == 0
            withContext(Dispatchers.IO) {
                session.subtitleRepository.setIgnoreAiWhenFallback(session.videoId, value)
            }
            }
            2 -> {
            // The settings flow is collected until the calling scope is cancelled.
            session.settingsStore.tapPauseMaxGapFromSecondsIso.collect { iso ->
                session.applyTapPauseMaxGapSeconds(iso)
            }
            }
            3 -> {
            combine(
                session.subtitleRepository.subtitleFlow(session.videoId),
                session.subtitleRepository.aiCleaningStateFlow(session.videoId),
                session.subtitleRepository.subtitleReadingStateFlow(session.videoId),
            ) { subtitles, aiCleaningState, readingState ->
                Triple(subtitles, aiCleaningState, readingState)
            }.combine(session.highlightRepository.observeNotes(session.videoId)) { state, notes ->
                state to notes
            }.combine(session.highlightRepository.observeBookmarks(session.videoId)) { (state, notes), bookmarks ->
                Triple(state, notes, bookmarks)
            }.collectLatest { snapshot -> session.onSnapshot(snapshot) }
            }
            else -> {
            // The time is taken before switching to IO, so the stored timestamp marks when the
            // task started.
            val now = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                session.subtitleRepository.updateSubtitleReadingState(
                    video_id = session.videoId,
                    timeStamp = now,
                )
            }
            // The line index is built only after the reading state has been written.
            session.lineIndex(session.filesDir)
            }
        }
    }
}
