// Stand-in for the handler member of compose-ui's SuspendingPointerInputModifierNode
// (pointerInputHandler), under the spelling n1.f0_2.s: the scope n1.f0_2 (PointerInputScope) that
// app.mapper.ResumableTask's kind 7 holds is the node itself, whose handler it runs with the node
// as receiver (the app does not construct that kind).
package n1

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

val f0_2.s: suspend PointerInputScope.() -> Unit
    get() = (this as SuspendingPointerInputModifierNode).pointerInputHandler
