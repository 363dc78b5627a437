// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the spelling data.Repository (the
// scope of SearchSuspendLambda kind 2, foundation's detectDownAndDragGesturesWithObserver).
package data;

public interface Repository extends androidx.compose.ui.input.pointer.PointerInputScope {
}
