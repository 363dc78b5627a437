/*
 * Builds a subtitle flow from the given list using a playback or library view model's subtitle and
 * entry repositories, then forwards each value, passed through the stored transform, into the
 * collector. Both branches do the same work and differ only in the view model type obj is cast to,
 * so obj must match variant or the cast throws.
 */
package app.library

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class SubtitleFlowCoroutine(
    private val obj: ViewModel,
    private val transform: Any,
    private val variant: Int, // 0 for PlaybackViewModel, otherwise LibraryViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, subtitles: Any?) {
        when (variant) {
            0 -> {
                val viewModel = obj as PlaybackViewModel
                // subtitles must be a List; any other value makes this cast throw before the flow
                // is built.
                val flow = buildSubtitleFlow(
                    viewModel.subtitleRepository, viewModel.entryRepository,
                    subtitles as List<*>
                )
                // re-emits every value of the flow after passing it through the captured transform
                collector.emitAll(flow.map(transform as suspend (Any?) -> Any?))
            }

            else -> {
                val viewModel = obj as LibraryViewModel
                val flow = buildSubtitleFlow(
                    viewModel.subtitleRepository, viewModel.entryRepository,
                    subtitles as List<*>
                )
                collector.emitAll(flow.map(transform as suspend (Any?) -> Any?))
            }
        }
    }
}
