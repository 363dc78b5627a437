/*
 * Suspends until the held list has jumped, without animation, to its first item at offset zero.
 */
package app.lazylist

/** The launched block that takes the reader's segment list back to its first segment (kind 2, the jump to the start). */
class RefreshTimeCounter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = listState.state.scrollToItem(0)
}
