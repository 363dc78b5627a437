// Stand-in for androidx.navigation.NavBackStackEntry, the spelling navigation.NavigationEvent
// (destination as the spelling navigation.Destination).
package navigation;

import androidx.navigation.NavBackStackEntry;

public class NavigationEvent extends shared.NavigationEvent {
    public final Destination destination;

    protected NavigationEvent(NavBackStackEntry real) {
        super(real);
        this.destination = e instanceof Destination ? (Destination) e : null;
    }
}
