/*
 * Derives the results bar's step buttons from an index and a count. With 3 results, index 0 can
 * only go forward, and index 2 can only go back.
 */
package app.reader

/**
 * What the search results bar shows for a results index: the active result (0-based) of how many,
 * and whether it can step back or forward.
 */
class ResultsPresentation(@JvmField val activeIndex: Int, @JvmField val resultCount: Int) {
    @JvmField
    val canPrevious = activeIndex > 0

    /**
     * With no results resultCount - 1 is -1, so canNext is false for any index from -1 up.
     */
    @JvmField
    val canNext = activeIndex < resultCount - 1
}
