/*
 * Scrolls the list to the requested index, then briefly waits for that page to reach the cache. If
 * it never appears within the polls, hashState is cleared.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun frameWaitLoop(
        request: PageRequest,
        listState: LazyListState,
        cache: PageCache,
        hashState: MutableState<Any?>
) {
        listState.scrollToItem(request.index)
        // Polls the cache every 16 ms, at most 10 times
        repeat(10) {
            if (cache.pages[request.index] != null) {
                d3.b_2.m()
                return
            }
            delay(16L)
        }
        hashState.value = null
}
