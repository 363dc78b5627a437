package app.reader

import com.fenranor.ytreader.data.AiCleaningStateCoroutine
import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import com.fenranor.ytreader.data.subtitleReadingStateUpdate
import com.fenranor.ytreader.data.subtitleReadingTimeUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Datenaufgaben des Readers; [kind] wählt die jeweilige Aufgabe aus.
 */
@Suppress("UNCHECKED_CAST")
class ReaderDataTask(
    val session: SubtitleEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Kinds 0 and 1 clear the cleaning error and the pending cleaned text; 2 and 3 collect
        // flows and never return on their own; any other value records a reading timestamp.
        when (kind) {
            0, 1 -> {
                val value = kind == 0
            withContext(Dispatchers.IO) {
                // true dismisses the cleaning error, false drops the pending cleaned text.
                AiCleaningStateCoroutine(if (value) 0 else 1, session.videoId, session.subtitleRepository).invoke()
            }
            }
            2 -> {
            // The settings flow is collected until the calling scope is cancelled.
            session.settingsStore.lineHeightMultiplierFlow.collect(SettingsUpdater(session, 1))
            }
            3 -> {
            combine(
                session.subtitleRepository.subtitleDao.observeById(session.videoId),
                session.subtitleRepository.aiCleaningStateDao.observeBySubtitleId(session.videoId) as Flow<AiCleaningStateEntity?>,
                session.subtitleRepository.readingStateDao.observeState(session.videoId) as Flow<SubtitleReadingStateEntity?>,
            ) { subtitles, aiCleaningState, readingState ->
                Triple(subtitles, aiCleaningState, readingState)
            }.combine(session.highlightRepository.highlightNoteDao.observeBySubtitleId(session.videoId) as Flow<List<*>>) { state, notes ->
                state to notes
            }.combine(session.highlightRepository.bookmarkDao.observeBySubtitleId(session.videoId) as Flow<List<*>>) { (state, notes), bookmarks ->
                Triple(state, notes, bookmarks)
            }.collectLatest { snapshot -> session.onSnapshot(snapshot) }
            }
            else -> {
            // Only a subtitle that loaded gets its opening recorded (a missing one has no row to refer to).
            if (session.uiState.first { !it.isLoading }.subtitleWithStates == null) return
            // The time is taken before switching to IO, so the stored timestamp marks when the
            // task started.
            val now = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                session.subtitleRepository.subtitleReadingStateUpdate(session.videoId, now)
                session.subtitleRepository.subtitleReadingTimeUpdate(session.videoId, now)
            }
            // The widgets (they show the last-read video) refresh only after the reading state has
            // been written.
            session.lineCache(session.context)
            }
        }
    }
}
