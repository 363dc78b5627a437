/*
 * Does nothing when appConfig is true; with onLoadOutputter it only calls playerExistsList(true);
 * otherwise it passes r the gap to a clamped target index and then reports true.
 */
package app.reader

import m8.r
import app.flow.m1_2

suspend fun pageSeek(
    appConfig: Boolean,
    onLoadOutputter: Boolean,
    playerExistsList: (Boolean) -> Unit,
    currentSubtitleIndex: Int,
    highlightedTextIndex: m1_2
) {
    if (appConfig) return
    if (onLoadOutputter) {
        playerExistsList(true)
        return
    }

    val targetIndex = if (currentSubtitleIndex < 0) 0 else currentSubtitleIndex
    val total = highlightedTextIndex.d.g()
    // For example, index 7 with total 5 clamps to 5, while any positive index with total 0 moves
    // nothing and skips the callback.
    if (targetIndex == 0 || total > 0) {
        val clamped = targetIndex.coerceIn(0, total)
        r(highlightedTextIndex, clamped - highlightedTextIndex.a.g())
        playerExistsList(true)
    }
}
