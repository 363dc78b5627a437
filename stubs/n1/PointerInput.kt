// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the Kotlin-only spelling
// n1.f0_2 (the scope that the gesture code hands on to awaitEachGesture and PressGestureScopeImpl).
package n1

typealias f0_2 = androidx.compose.ui.input.pointer.PointerInputScope
