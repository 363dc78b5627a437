package app.reader

internal class VolumeUpdate(
    private val caseId: Int,
    private val owner: SubtitleEditorViewModel,
    private val volume: Float,
) {
    /**
     * Only case 0 passes the volume unclamped; every other case clamps to 0..1, so 1.4 becomes 1.
     */
    suspend operator fun invoke() {
        when (caseId) {
            0 -> owner.subtitleRepository.setVolume(owner.videoId, volume)
            else -> owner.subtitleRepository.setNormalizedVolume(owner.videoId, volume.coerceIn(0f, 1f))
        }
    }
}
