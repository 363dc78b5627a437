package com.fenranor.ytreader.data

class SearchHistoryRemoveCoroutine(
    private val variant: Int,
    private val limit: Int,
    private val searchHistoryRepository: SearchHistoryRepository?,
    private val scrollHost: u.g0_2?,
) {
    suspend fun invoke() {
        // Variant 0 requires a non-null repository and variant 1 a non-null scrollHost; the other
        // may be null.
        when (variant) {
            0 -> {
                // The result is discarded.
                searchHistoryRepository!!.searchHistoryDao.getRecent(limit)
            }
            else -> {
                // Scrolls the list to the item at the given index with zero offset
                val listState = scrollHost!!.r.a
                // In this branch limit is used as the target index.
                listState.e(o.u0_2.Default, t.q_2(listState, limit, 0, null))
            }
        }
    }
}
