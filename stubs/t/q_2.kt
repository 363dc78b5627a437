// Stand-in for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem, spelling
// t.q_2(state, index, scrollOffset, continuation): run inside t_2.e(priority, block), it snaps the
// real state to the item, as scrollToItem does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class q_2(
    private val state: t_2,
    private val index: Int,
    private val scrollOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.state.snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true)
    }
}
