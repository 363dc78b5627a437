package app.reader

/**
 * The study text's laid-out pages by index, filled as the pages lay out; clearing it (reset, a or
 * invoke) makes the next search or jump wait for fresh pages.
 */
class PageCache : () -> Unit {
    @JvmField
    val pages: MutableMap<Int, Any?> = HashMap()

    fun reset() = pages.clear()

    fun a() = reset()

    override fun invoke() = reset()
}
