// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue, the spelling g0.SlideDirection: an enum
// with the real constants in the real order, returned by g0.SlideState.direction().
package g0;

public enum SlideDirection {
    StartToEnd, EndToStart, Settled
}
