/*
 * Suspends until the held list has jumped, without animation, to the item at index, placed at the
 * top with offset zero.
 */
package app.lazylist

/** The launched block that scrolls the reader's segment list to an index (a time jump). */
class ScrollToIndexBlock(
    private val index: Int,
    private val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = listState.state.scrollToItem(index)
}
