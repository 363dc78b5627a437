// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a final class), the
// spelling app.dialog.ComposableDestination: r3.t_2.of(..) gives a real composable destination as a
// view of this class (see r3.t_2).
package app.dialog;

import androidx.navigation.NavDestination;

public class ComposableDestination extends navigation.Destination {
    public ComposableDestination(NavDestination real) {
        super(real);
    }
}
