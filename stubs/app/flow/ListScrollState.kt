// Stand-in for androidx.compose.foundation.lazy.LazyListState, spelling app.flow.ListScrollState: an interface of
// the wrapper t.t_2 (a LazyListState is a ScrollableState); state is the real LazyListState.
package app.flow

interface ListScrollState : androidx.compose.foundation.gestures.ScrollableState {
    val state: androidx.compose.foundation.lazy.LazyListState
}
