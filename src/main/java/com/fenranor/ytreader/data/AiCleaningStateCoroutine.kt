package com.fenranor.ytreader.data

class AiCleaningStateCoroutine(
    private val variant: Int,
    private val subtitleId: Long,
    private val repository: SubtitleStateRepository,
) {
    suspend fun invoke() {
        when (variant) {
            // Variant 0 clears the error; any other value clears the pending result.
            0 -> repository.aiCleaningStateDao.clearError(subtitleId)
            else -> repository.aiCleaningStateDao.clearPendingResult(subtitleId)
        }
    }
}
