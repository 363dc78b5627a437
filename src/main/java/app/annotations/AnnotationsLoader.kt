/*
 * Starts the annotations screen's data pipeline in the view model's scope. Each payload becomes
 * the list and the lookup maps that the screen reads.
 */
@file:JvmName("AnnotationsLoader")

package app.annotations

import androidx.lifecycle.viewModelScope
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The annotations screen's loader: all library subtitles' annotations as [AnnotationItem]s into
 * [AnnotationsViewModel.allAnnotations], with the subtitles by id ([AnnotationsViewModel.stateSnapshot],
 * which delete and undo rewrite) and the entries by key.
 */
@Suppress("UNCHECKED_CAST")
fun startLoading(viewModel: AnnotationsViewModel) {
    // The subtitle flow is created once here. payloads restarts note and bookmark observation each
    // time it emits a new list.
    val subtitles = viewModel.subtitleStateRepository.subtitleDao.getAll()
    // viewModelScope cancels the collection when the view model is cleared.
    viewModel.viewModelScope.launch {
        payloads(subtitles, viewModel.bookmarkHighlightRepository).collect(AnnotationsCollector(viewModel))
    }
}

/** The loader's collector: each payload of subtitles, notes and bookmarks becomes the screen's list. */
@Suppress("UNCHECKED_CAST")
class AnnotationsCollector(private val viewModel: AnnotationsViewModel) : FlowCollector<AnnotationsPayload> {
    override suspend fun emit(value: AnnotationsPayload) {
        val list = value.subtitles as List<SubtitleEntity>
        val items = entries(list, value.notes, value.bookmarks).map {
            AnnotationItem(
                it.key, it.type, it.text, it.note, it.color, it.subtitle.title ?: "", it.subtitle.channelName ?: "",
                it.subtitle.videoId ?: "", it.subtitle.id, it.time, it.progressPercent, it.target, AnnotationAction(it.data),
            )
        }
        // Both maps are replaced before the list is published, so code reacting to the new list
        // finds maps from the same payload. A duplicate id or key keeps the last entry.
        viewModel.stateSnapshot = list.associateBy { it.id }
        viewModel.itemsByKey = items.associateBy { it.key }
        viewModel.allAnnotations.value = items
    }
}
