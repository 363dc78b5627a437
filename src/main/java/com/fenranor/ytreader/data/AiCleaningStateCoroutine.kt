package com.fenranor.ytreader.data

class AiCleaningStateCoroutine(
    private val variant: Int,
    private val subtitleId: Long,
    private val repository: SubtitleStateRepository,
) {
    suspend fun invoke() {
        when (variant) {
            // Variant 0 inserts a new state row; any other value updates the existing one.
            0 -> repository.aiCleaningStateDao.insertAiCleaningState(subtitleId)
            else -> repository.aiCleaningStateDao.updateAiCleaningState(subtitleId)
        }
    }
}
