/*
 * Finds the widget's latest subtitle in three reads: the last opened reading state, the current
 * value of its subtitle flow, and then the optional cleaning state.
 */
package app.settings

import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.SubtitleWithStates
import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.flow.first

/**
 * The subtitle read last (the reading state opened most recently, with its subtitle and AI cleaning
 * state), or null when nothing was opened yet or its subtitle is gone. The reader widget shows it.
 */
suspend fun SubtitleStateRepository.loadLatestSubtitle(): SubtitleWithStates? {
    val state: SubtitleReadingStateEntity = readingStateDao.getLastOpened() ?: return null
    // first() takes only the flow's first emission, so the result is a snapshot that does not
    // follow later changes.
    val subtitle = subtitleDao.observeById(state.subtitleId).first() ?: return null
    // A missing cleaning state does not cancel the result; it is passed on as null.
    val cleaning: AiCleaningStateEntity? = aiCleaningStateDao.getBySubtitleId(state.subtitleId)
    return SubtitleWithStates(subtitle, state, cleaning)
}
