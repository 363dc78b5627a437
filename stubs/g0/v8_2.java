// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue, the spelling g0.v8_2: an enum with the
// real constants in the real order (the real enum cannot be subclassed); g0.t8.b hands these to the
// app's confirmValueChange callbacks.
package g0;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum v8_2 {
    StartToEnd, EndToStart, Settled;

    public static v8_2 of(SwipeToDismissBoxValue real) {
        return values()[real.ordinal()];
    }
}
