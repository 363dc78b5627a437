/*
 * Writes a progress ratio for the owner's videoId when invoked. Case 0 stores volume as given,
 * while any other caseId first clamps it to 0..1, so 1.3 becomes 1.
 */
package app.reader

internal class VolumeUpdate(
    private val owner: SubtitleEditorViewModel,
    private val volume: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            0 -> owner.subtitleRepository.readingStateDao.updateProgressRatio(owner.videoId, volume)
            else -> owner.subtitleRepository.readingStateDao.updateProgressRatio(owner.videoId, volume.coerceIn(0f, 1f))
        }
    }
}
