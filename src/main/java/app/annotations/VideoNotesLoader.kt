/*
 * Starts loading a ReaderViewModel's notes. It watches the video's subtitles, combines them with
 * their annotations and hands each result to the view model's page state.
 */
@file:JvmName("VideoNotesLoader")

package app.annotations

import androidx.lifecycle.viewModelScope
import app.reader.ReaderViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The video notes' loader: the annotations of all of one video's subtitles, in reading order, with
 * the video's title, channel and counts, into the view model's page state.
 */
@Suppress("UNCHECKED_CAST")
fun startLoading(viewModel: ReaderViewModel) {
    // bookId serves as the video id here. The collection runs until viewModelScope is cancelled
    // when the model is cleared.
    val subtitles = viewModel.bookmarkRepository.subtitleDao.observeByVideoId(viewModel.bookId)
    viewModel.viewModelScope.launch {
        payloads(subtitles, viewModel.progressRepository).map { app.reader.VideoNotesPayload(it.subtitles, it.notes, it.bookmarks) }
            .collect(collect.RepositoryCollector(viewModel))
    }
}
