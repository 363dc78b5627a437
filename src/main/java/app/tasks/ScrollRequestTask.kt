/*
 * A suspend lambda that works out a target index from kind and then scrolls the list's state to
 * that item.
 */
package app.tasks

import app.lazylist.ListScrollState
import app.reader.SearchInOriginalResult

/**
 * The launched scroll requests of the reader's segment list: kind 25 goes to the last of the
 * segments given, kind 26 to the segment of a search-in-original result.
 */
class ScrollRequestTask(
    private val listState: ListScrollState,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Any kind other than 25 is read as a search result. For an empty list, lastIndex is -1.
        val index = if (kind == 25) (target as List<*>).lastIndex else (target as SearchInOriginalResult).segmentIndex
        // coerceAtLeast(0) turns that -1 into 0, so an empty list goes to index 0 and scrollToItem
        // never gets a negative index.
        listState.state.scrollToItem(index.coerceAtLeast(0))
    }
}
