// Stand-in for androidx.navigation.NavBackStackEntry, the spelling r3.NavigationEvent
// (destination, id).
package r3;

import androidx.navigation.NavBackStackEntry;

public class NavigationEvent extends i_2 {
    public final Destination destination;
    public final String id;

    protected NavigationEvent(NavBackStackEntry real) {
        super(real);
        // This is null when the destination view is not a Destination, while the real entry's
        // destination is never null.
        this.destination = e instanceof Destination ? (Destination) e : null;
        this.id = i;
    }
}
