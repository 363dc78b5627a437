// Stand-in for androidx.compose.foundation.text.TextDragObserver, the spelling position.ReaderPosition
// (the observer of SearchSuspendLambda kind 2, foundation's detectDownAndDragGesturesWithObserver).
package position;

public interface ReaderPosition extends androidx.compose.foundation.text.TextDragObserver {
}
