// Stand-in for androidx.navigation.NavBackStackEntry, the spelling shared.NavigationEvent.
package shared;

import androidx.navigation.NavBackStackEntry;

public class NavigationEvent extends r3.NavigationEvent {
    protected NavigationEvent(NavBackStackEntry real) {
        super(real);
    }
}
