package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Variant 0 stores emitted lists as entries; any other value stores them as saved subtitles with
 * their video titles.
 */
class SubtitleListCollector(
    private val viewModel: PlaybackViewModel,
    private val variant: Int // selects which state field the collected list updates
) : FlowCollector<List<SubtitleEntity>> {

    suspend fun overload(subtitles: List<SubtitleEntity>) {
        // Distinct ids keep the title lookup to one entry per video when several subtitles share
        // it.
        val videoIds = subtitles.map { it.videoId }.distinct()
        // An empty list skips the repository call and clears the titles map.
        val videoTitles = if (videoIds.isEmpty()) {
            emptyMap()
        } else {
            viewModel.subtitleRepository.getTitles(videoIds)
        }
        // Subtitles and titles are written in one update so the state never pairs a list with
        // stale titles.
        viewModel.uiState.update { playbackUiState ->
            playbackUiState.copy(
                savedSubtitles = subtitles,
                videoTitles = videoTitles
            )
        }
    }
    override suspend fun emit(value: List<SubtitleEntity>) {
        when (variant) {
            0 -> {
                viewModel.uiState.update { playbackUiState ->
                    playbackUiState.copy(entries = value)
                }
            }

            else -> overload(value)
        }
    }
}
