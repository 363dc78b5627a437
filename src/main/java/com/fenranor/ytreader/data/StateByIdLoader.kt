/*
 * Builds maps from each id in a fixed list to its stored state, querying the repository once per
 * id in list order and substituting defaults.
 */
package com.fenranor.ytreader.data

import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity

internal class StateByIdLoader(
    private val ids: List<Long>,
    private val database: SubtitleStateRepository
) {

    // Ids without a stored state are mapped to a fresh default state.
    suspend fun loadAiCleaningStates(): Map<Long, AiCleaningStateEntity> =
        ids.associateWith {
            database.aiCleaningStateDao.getBySubtitleId(it)
                ?: AiCleaningStateEntity(it, false, null, null, null, null, 0L)
        }

    suspend fun loadReadingStates(): Map<Long, SubtitleReadingStateEntity> =
        ids.associateWith {
            // A missing reading state becomes an entity with 0 as its second value; repeated ids
            // collapse into one map entry.
            database.readingStateDao.getById(it)
                ?: SubtitleReadingStateEntity(it, 0)
        }
}
