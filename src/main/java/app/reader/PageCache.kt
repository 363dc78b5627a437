/*
 * Keeps laid-out pages in a map keyed by page index. The PageCache subclass adds three entry
 * points, reset, a and invoke, and all three clear the map.
 */
package app.reader

/**
 * The study text's laid-out pages by index, filled as the pages lay out. ReaderJumpData is the
 * name that the time and search jumps use for it.
 */
open class ReaderJumpData {
    @JvmField
    val pages: MutableMap<Int, Any?> = HashMap()
}

/** ReaderJumpData that can be cleared (reset, a or invoke), so the next search waits for fresh pages. */
class PageCache : ReaderJumpData(), () -> Unit {
    fun reset() = pages.clear()

    fun a() = reset()

    override fun invoke() = reset()
}
