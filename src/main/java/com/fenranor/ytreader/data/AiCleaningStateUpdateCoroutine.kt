/*
 * Resets the AI cleaning state of one subtitle at the given time through the application
 * container's DAO, so the context must be the YtReaderApplication instance or the cast fails.
 */
package com.fenranor.ytreader.data

import android.content.Context
import com.fenranor.ytreader.YtReaderApplication

class AiCleaningStateUpdateCoroutine(
    private val context: Context,
    private val subtitleId: Long,
    private val updatedAt: Long,
) {
    suspend fun invoke() {
        (context as YtReaderApplication).getContainer().aiCleaningStateDao.value.resetCleaning(
            subtitleId,
            updatedAt,
        )
    }
}
