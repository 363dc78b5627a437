// Stand-in for androidx.compose.foundation.lazy.LazyListState, spelling t.t_2: the one wrapper of a
// real LazyListState, also under the interfaces app.lazylist.ListScrollState,
// app.layout.ListLayoutState, app.flow.LazyListState and app.flow.ListScrollState
// (h = firstVisibleItemIndex, i = firstVisibleItemScrollOffset, j = layoutInfo with its visible items
// in field j, e = scroll, static f = animateScrollToItem). Whoever remembers a LazyListState for
// first-commit code hands out t_2.of(state); t_2.state goes to the real LazyColumn.
package t

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class t_2 private constructor(override val state: LazyListState) : ScrollableState by state,
    app.lazylist.ListScrollState, app.layout.ListLayoutState, app.flow.LazyListState,
    app.flow.ListScrollState {

    /** LazyListLayoutInfo, with the visible items (as t.m_2) in field j. */
    class LayoutInfo(@JvmField val j: List<m_2>)

    fun h(): Int = state.firstVisibleItemIndex

    fun i(): Int = state.firstVisibleItemScrollOffset

    fun j(): LayoutInfo = LayoutInfo(state.layoutInfo.visibleItemsInfo.map { m_2(it) })

    suspend fun e(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }

    override fun equals(other: Any?): Boolean = other is t_2 && other.state === state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        fun of(state: LazyListState): t_2 = t_2(state)

        @JvmStatic
        suspend fun f(state: t_2, index: Int) {
            state.state.animateScrollToItem(index)
        }
    }
}
