package app.reader

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Calls [nullableState] once per gesture when a pointer moves up by more than the touch slop.
 */
suspend fun AwaitPointerEventScope.loudnessMapCollector(
        nullableState: () -> Unit
) {
        val down = awaitFirstDown()
        // Starting vertical position of every pointer taking part in the gesture
        val nullableMap = mutableMapOf(down.id to down.position.y)
        var triggered = false
        do {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            for (change in changes) {
                // A pointer that joins mid-gesture is measured from where it first appeared, not
                // from the first down position.
                nullableMap.putIfAbsent(change.id, change.position.y)
            }
            if (!triggered && changes.any { change ->
                    val startY = nullableMap[change.id]
                    // Screen y grows downward, so a positive start minus current means the pointer
                    // moved up.
                    startY != null && startY - change.position.y > viewConfiguration.touchSlop
                }
            ) {
                nullableState()
                // Prevents further calls until every pointer is lifted and a new gesture starts.
                triggered = true
            }
        } while (changes.any { it.pressed })
}
