// Stand-in for androidx.compose.material3.SwipeToDismissBoxState, the spelling g0.SlideState: an
// interface of the wrapper g0.u8_2; direction() = dismissDirection.
package g0;

public interface SlideState {
    SlideDirection direction();
}
