package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Variant 0 stores emitted lists as the collections; any other value stores them as saved subtitles with
 * their videos' reading progress.
 */
class SubtitleListCollector(
    private val viewModel: CollectionViewModel,
    private val variant: Int // selects which state field the collected list updates
) : FlowCollector<List<*>> {

    suspend fun overload(subtitles: List<SubtitleEntity>) {
        // Distinct ids keep the title lookup to one entry per video when several subtitles share
        // it.
        val videoIds = subtitles.map { it.videoId }.distinct()
        // An empty list skips the repository call and clears the titles map.
        val videoTitles = if (videoIds.isEmpty()) {
            emptyMap()
        } else {
            viewModel.filterValidator.subtitleRepository.readingStateDao.getProgressByVideoIds(videoIds).associate { it.videoId to it.readingProgressPercent }
        }
        // Subtitles and titles are written in one update so the state never pairs a list with
        // stale titles.
        viewModel.stateFlow.update { playbackUiState ->
            CollectionsUiState.`copy$default`(playbackUiState as CollectionsUiState, null, null, subtitles, videoTitles, null, null, null, 0x73)
        }
    }
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        when (variant) {
            0 -> {
                viewModel.stateFlow.update { playbackUiState ->
                    CollectionsUiState.`copy$default`(playbackUiState as CollectionsUiState, value, null, null, null, null, null, null, 0x7e)
                }
            }

            else -> overload(value as List<SubtitleEntity>)
        }
    }
}
