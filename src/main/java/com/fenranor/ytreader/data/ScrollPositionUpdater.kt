/*
 * Saves one subtitle's scroll position either as a bookmark anchor start or as a reading-state
 * study scroll, depending on which public constructor built the object; run dispatches on the kind
 * tag that constructor fixed.
 */
package com.fenranor.ytreader.data

import android.util.Log
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity

/**
 * Kind 0 always comes with a bookmark repository and kind 1 with a subtitle state repository, and
 * the casts in the update methods rely on that pairing.
 */
class ScrollPositionUpdater private constructor(
    private val kind: Int,
    private val scroll: Int,
    private val subtitleId: Long,
    private val repository: Any,
) {
    constructor(scroll: Int, subtitleId: Long, repository: BookmarkHighlightRepository) :
            this(0, scroll, subtitleId, repository)

    constructor(scroll: Int, subtitleId: Long, repository: SubtitleStateRepository) :
            this(1, scroll, subtitleId, repository)

    suspend fun run() {
        when (kind) {
            0 -> updateBookmark()
            else -> updateReadingState()
        }
    }

    private suspend fun updateBookmark() {
        (repository as BookmarkHighlightRepository).bookmarkDao.updateAnchorStart(subtitleId, scroll)
    }

    private suspend fun updateReadingState() {
        val dao = (repository as SubtitleStateRepository).readingStateDao
        Log.d("PosRestore", "updateLastStudyScroll: subtitleId=$subtitleId scroll=$scroll")
        val existing = dao.getById(subtitleId)
        // Create a default reading-state row first so the update has a row to change.
        if (existing == null) {
            dao.upsert(SubtitleReadingStateEntity(subtitleId, 0))
        }
        // Reached whether the row already existed or was just inserted above.
        dao.updateStudyScroll(subtitleId, scroll)
    }
}
