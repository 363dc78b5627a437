/*
 * Runs one of two pointer-input gestures in an AwaitPointerEventScope. Text selection sends
 * precise pointers with a primary button to mouse selection and other pointers to touch selection.
 * Stylus handwriting detection watches a stylus or eraser down until it passes the touch slop and
 * then, if the node accepts, consumes the rest of the gesture. Each public constructor fixes the
 * mode and the objects that mode later casts back.
 */
package app.flow2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import app.gestures.TapGestures
import app.handwriting.StylusHandwritingNode
import app.pointerutil.SelectionGestures
import app.selection.MouseSelectionObserver
import app.textinput.TextDragObserver

class SyncContinuation private constructor(
    private val mode: Int,
    private val input: Any?,
    private val option: Any?,
    private val source: Any,
) {
    constructor(node: StylusHandwritingNode) : this(1, null, null, node)

    constructor(
        mouseSelectionObserver: MouseSelectionObserver,
        clicksCounter: ClicksCounter,
        textDragObserver: TextDragObserver,
    ) : this(0, mouseSelectionObserver, clicksCounter, textDragObserver)

    /**
     * Any mode other than 0 runs the handwriting path.
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> runMode0(scope)
            else -> runMode1(scope)
        }
    }

    suspend fun runMode0(scope: AwaitPointerEventScope) {
        val state = SelectionGestures.awaitDown(scope)
        // precise pointer with a primary button (0x01 or 0x20) and no consumed change
        val isCloneable = SelectionGestures.isPrecisePointer(state) &&
            ((state.buttons.packedValue and 1) != 0 || (state.buttons.packedValue and 32) != 0) &&
            state.changes.none {
                it.isConsumed
            }
        if (isCloneable) {
            SelectionGestures.mouseSelection(
                scope,
                input as MouseSelectionObserver,
                option as ClicksCounter,
                state
            )
        }
        // The two checks do not cover every case: a precise pointer lacking both buttons, or one
        // with a consumed change, falls through both and starts no selection.
        if (!SelectionGestures.isPrecisePointer(state)) {
            SelectionGestures.touchSelection(scope, source as TextDragObserver, state)
        }
    }

    suspend fun runMode1(scope: AwaitPointerEventScope) {
        val node = source as StylusHandwritingNode
        val initialPass = PointerEventPass.Initial
        // The down is awaited on the Initial pass, so this handler sees it before handlers that
        // use the Main pass.
        val down = TapGestures.awaitFirstDown(scope, true, initialPass)
        val type = down.type
        val position = down.position
        if (type != PointerType.Stylus && type != PointerType.Eraser) {
            return
        }
        val isInBounds = position.x >= 0f && position.x < scope.size.width &&
            position.y >= 0f && position.y < scope.size.height
        // The Main pass is used only when the node is unfocused and the down lies outside its
        // bounds; otherwise Initial is used, as for the down.
        val pass = if (!node.focused && !isInBounds) PointerEventPass.Main else initialPass

        // wait until the pointer moves past the touch slop before the long-press timeout
        var slopChange: PointerInputChange?
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            slopChange = event.changes.firstOrNull {
                !it.isConsumed && it.id == down.id && it.pressed
            }
            // Leaving this loop with null means the pointer lifted, another handler consumed the
            // change, or the long-press time ran out; for example, with a 500 ms timeout, a move
            // that first exceeds the slop at 600 ms is ignored.
            if (slopChange == null ||
                slopChange.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis
            ) {
                slopChange = null
                break
            }
            if ((slopChange.position - down.position).getDistance() > scope.viewConfiguration.touchSlop) {
                break
            }
        }
        // The node's callback decides whether handwriting starts; if it returns false, nothing is
        // consumed and the gesture is left to other handlers.
        if (slopChange == null || !(node.onHandwritingSlopExceeded.invoke() as Boolean)) {
            return
        }
        slopChange.consume()

        // consume the rest of the gesture
        while (true) {
            val current = scope.awaitPointerEvent(initialPass)
            val change = current.changes.firstOrNull {
                !it.isConsumed && it.id == down.id && it.pressed
            }
            if (change == null) {
                break
            }
            change.consume()
        }
    }
}
