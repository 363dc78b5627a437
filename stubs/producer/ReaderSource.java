// Stand-in for androidx.compose.foundation.text.TextDragObserver, the spelling producer.ReaderSource
// (the observer of SearchSuspendLambda kind 2, foundation's detectDownAndDragGesturesWithObserver).
package producer;

public interface ReaderSource extends androidx.compose.foundation.text.TextDragObserver {
}
