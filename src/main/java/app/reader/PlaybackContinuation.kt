/*
 * Holds one of several suspend bodies, picked by caseId when the object is built, and runs that
 * body on each invoke call. owner and payload are cast inside each branch to the type that branch
 * needs, so a caseId paired with the wrong arguments throws ClassCastException only when invoke
 * runs. Every branch returns Unit.
 */
package app.reader

import com.fenranor.ytreader.data.readingStateRangeInsert
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import x7.g
import x7.q

// Suspend bodies selected by caseId; cases 1 to 5 act on the value passed to invoke.
internal class PlaybackContinuation(
    private val caseId: Int,
    private var owner: Any?,
    private val payload: Any?,
) {
    suspend operator fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val viewModel = owner as SubtitleEditorViewModel
                // Case 0 ignores value, and the progress snapshot is fixed at construction through
                // payload.
                val progress = payload as ProgressState
                // Percent, current page and page count each go to their own column.
                viewModel.subtitleRepository.readingStateRangeInsert(viewModel.videoId, progress.percent, progress.currentPage, progress.totalPages)
                return Unit
            }
            1 -> {
                val viewModel = payload as ReaderViewModel
                // Case 1 also ignores value. Each list handed to the callback replaces only the
                // bookmarks field, because update copies the current ui state.
                viewModel.bookmarkRepository.dao.observeById(viewModel.bookId).q(
                    SubtitleTaskContinuation(
                        6,
                        viewModel,
                        null,
                    ),
                ).g({ list: List<*> ->
                    viewModel.ui.update { state ->
                        state.copy(bookmarks = list as List<BookmarkEntity>)
                    }
                })
                return Unit
            }
            2 -> {
                (payload as y7.e_2).d(value as ProducerScope<Any?>)
                return Unit
            }
            3 -> {
                (payload as y7.f_2).h(value as FlowCollector<Any?>)
                return Unit
            }
            4 -> {
                (payload as FlowCollector<Any?>).emit(value)
                return Unit
            }
            5 -> {
                m8.d_2.d(
                    value as n1.f0_2,
                    c0.v_2(payload as z.a_2, null),
                )
                return Unit
            }
            else -> {
                // Any caseId other than 0 to 5 lands here, negative ones included.
                val viewModel = owner as z1.c_2
                viewModel.e.b(0f - viewModel.e.b)
                viewModel.c.a.setValue(false)
                // The bare cast smart-casts payload, so run can be called on it directly.
                payload as Runnable
                payload.run()
                return Unit
            }
        }
    }
}
