/*
 * Compares where the dragged card would sit against the viewport's edges. That position is its
 * laid-out offset plus scrollOffset.g(). The list is scrolled by whatever reaches past an edge,
 * and the distance actually scrolled is added back through scrollOffset.h. Nothing happens when
 * the card isn't laid out or lies fully inside the viewport.
 */
package app.jobs

import androidx.compose.foundation.gestures.scrollBy
import app.library.SelectionController

/**
 * Launched after each drag step of a collection card (ComposeActionContent kind 13): when the dragged
 * card reaches past the top or bottom of the list, the list scrolls by the overshoot, and the drag
 * offset follows so the card stays under the finger.
 */
class ReorderJob(private val controller: SelectionController, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val list = controller.scope.state
        val info = list.layoutInfo
        val index = controller.selectedIndex.g()
        // A card scrolled out of the laid-out window has no entry in visibleItemsInfo, so the step
        // is skipped.
        val dragged = info.visibleItemsInfo.firstOrNull { it.index == index } ?: return
        val start = dragged.offset + controller.scrollOffset.g()
        val end = start + dragged.size
        // Example: an offset of 900, scrollOffset.g() of 150, a size of 200 and a viewport end of
        // 1000 give start 1050 and end 1250, so the list scrolls by 250. scrollBy returns what it
        // consumed, which is less near the list's end, and only that amount is added.
        val overshoot = when {
            end > info.viewportEndOffset -> end - info.viewportEndOffset
            start < info.viewportStartOffset -> start - info.viewportStartOffset
            else -> 0f
        }
        if (overshoot == 0f) return
        val scrolled = list.scrollBy(overshoot)
        controller.scrollOffset.h(controller.scrollOffset.g() + scrolled)
    }
}
